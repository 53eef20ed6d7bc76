/*
 * Listens for one live location fix requested by LocationViewModel. On the first single-location
 * update it unregisters itself and clears the view model's pending handler tasks. It then reports
 * TRUE through the optional callback, saves the coordinates in preferences, and publishes them as
 * lastGeo and as a new LocationData on locationLive. The flush, status and provider callbacks only
 * forward to LocationListener's default methods.
 */
package app.weather;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import util.Checks;

import kotlin.Pair;

import kotlin.jvm.functions.Function1;

import app.settings.AppPreferences;

import java.util.Iterator;
import java.util.List;

public final class LocationCallback implements LocationListener
{
    public final LocationManager locationManager;
    public final LocationViewModel viewModel;
    public final Function1 callback;

    /**
     * inflater may be null; onLocationChanged checks it before calling it.
     */
    public LocationCallback(LocationManager manager, LocationViewModel locationViewModel, Function1 inflater)
    {
        locationManager = manager;
        viewModel = locationViewModel;
        callback = inflater;
    }

    @Override
    public final void onFlushComplete(int i)
    {
        LocationListener.super.onFlushComplete(i);
    }

    @Override
    public final void onLocationChanged(Location location)
    {
        Checks.checkNotNullParameter(location, "p0");
        // Removing updates first makes this a one-shot listener, so a later fix from the same
        // registration does not arrive.
        locationManager.removeUpdates(this);
        LocationViewModel locationviewmodel = viewModel;
        // Clears every pending message on the shared handler, including the timeout task posted by
        // requestLocation, so that task cannot run after this success.
        locationviewmodel.handler.removeCallbacksAndMessages(null);
        Function1 inflater = callback;
        if (inflater != null)
        {
            inflater.invoke(Boolean.TRUE);
        }
        // Coordinates are saved as decimal strings under the same keys that requestLocation uses
        // for a cached fix.
        AppPreferences.putString("SP_KEY_LAST_LOCATION_GEO_LAT", String.valueOf(location.getLatitude()));
        AppPreferences.putString("SP_KEY_LAST_LOCATION_GEO_LONG", String.valueOf(location.getLongitude()));
        Double latitude = location.getLatitude();
        Double longitude = location.getLongitude();
        // lastGeo and the published LocationData get separate Pair instances with equal
        // coordinates.
        locationviewmodel.lastGeo = new Pair(latitude, longitude);
        latitude = location.getLatitude();
        longitude = location.getLongitude();
        Pair geoPoint = new Pair(latitude, longitude);
        locationviewmodel.locationLive.setValue(new LocationData(geoPoint));
        Checks.checkNotNullParameter("6==" + location.getLatitude(), "str2");
    }

    @Override
    public final void onProviderDisabled(String provider)
    {
        Checks.checkNotNullParameter(provider, "provider");
        LocationListener.super.onProviderDisabled(provider);
    }

    @Override
    public final void onProviderEnabled(String provider)
    {
        Checks.checkNotNullParameter(provider, "provider");
        LocationListener.super.onProviderEnabled(provider);
    }

    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras)
    {
        LocationListener.super.onStatusChanged(provider, status, extras);
    }

    /**
     * The default LocationListener method passes each location in the batch to
     * onLocationChanged(Location), which does the publishing; the loop afterwards only reads each
     * latitude.
     */
    @Override
    public final void onLocationChanged(List list)
    {
        Checks.checkNotNullParameter(list, "locations");
        LocationListener.super.onLocationChanged(list);
        Iterator iterator = ((Iterable) list).iterator();
        while (iterator.hasNext())
        {
            Location location = (Location)iterator.next();
            Checks.checkNotNullParameter("7==" + location.getLatitude(), "str2");
        }
    }
}
