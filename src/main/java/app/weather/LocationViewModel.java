/*
 * Gets the device position once per requestLocation call and publishes it to observers through
 * locationLive, while also keeping it in lastGeo and in app preferences. It first tries the cached
 * last-known fix of one enabled provider. If there is none, it registers a LocationCallback and
 * posts a LocationTimeoutTask on the shared handler; the callback clears that handler when a fix
 * arrives, which drops the pending timeout. The caller's function gets TRUE on success and FALSE
 * when registration throws.
 */
package app.weather;

import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.prireza.buautyweather.main.SelfApplication;

import common.AppUtils;
import util.Checks;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.settings.AppPreferences;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class LocationViewModel extends ViewModel
{
    /**
     * Handler() with no Looper binds to the creating thread's Looper, so this view model must be
     * built on a thread that has one.
     */
    public final Handler handler = new Handler();
    public int state;
    public final MutableLiveData<LocationData> locationLive = new MutableLiveData<>();
    /**
     * Latest coordinates as a (latitude, longitude) pair, written both here and by
     * LocationCallback.
     */
    public Pair lastGeo;

    public final void requestLocation(Function1 callback)
    {
        // If the location service is unavailable, the method returns without calling callback, so
        // the caller gets no result in that case.
        Object systemService = SelfApplication.instance.getSystemService("location");
        LocationManager manager;
        if (systemService instanceof LocationManager)
        {
            manager = (LocationManager)systemService;
        } else
        {
            manager = null;
        }
        if (manager == null)
        {
            return;
        }
        // getProviders(true) lists only enabled providers, and an empty list goes straight to the
        // live request with an empty provider name.
        List<String> providers = manager.getProviders(true);
        Checks.checkNotNullExpressionValue(providers, "getProviders(...)");
        String provider;
        Location lastKnownLocation;
        // take the last known location of the first enabled provider: gps, passive, then network
        if (!((Collection) providers).isEmpty())
        {
            provider = "gps";
            StringBuilder builder;
            Number number;
            // Each branch needs the provider to be both listed and reported enabled. The logged
            // latitude is -1 when that provider has no cached fix, and a missing cached fix does
            // not move on to the next provider.
            if (providers.contains("gps") && manager.isProviderEnabled("gps"))
            {
                lastKnownLocation = manager.getLastKnownLocation("gps");
                builder = new StringBuilder("2==");
                if (lastKnownLocation == null)
                {
                    number = -1;
                } else
                {
                    number = lastKnownLocation.getLatitude();
                }
                AppUtils.log(builder.append(number).toString());
            } else
            {
                provider = "passive";
                if (providers.contains("passive") && manager.isProviderEnabled("passive"))
                {
                    lastKnownLocation = manager.getLastKnownLocation("passive");
                    builder = new StringBuilder("3==");
                    if (lastKnownLocation == null)
                    {
                        number = -1;
                    } else
                    {
                        number = lastKnownLocation.getLatitude();
                    }
                    AppUtils.log(builder.append(number).toString());
                } else
                {
                    provider = "network";
                    // If none of the three providers can be used, provider becomes the empty
                    // string; the catch below turns any rejection of that name into a FALSE
                    // result.
                    if (!providers.contains("network") || !manager.isProviderEnabled("network"))
                    {
                        provider = "";
                        lastKnownLocation = null;
                    } else
                    {
                        lastKnownLocation = manager.getLastKnownLocation("network");
                        builder = new StringBuilder("4==");
                        if (lastKnownLocation == null)
                        {
                            number = -1;
                        } else
                        {
                            number = lastKnownLocation.getLatitude();
                        }
                        AppUtils.log(builder.append(number).toString());
                    }
                }
            }
        } else
        {
            provider = "";
            lastKnownLocation = null;
        }
        // A cached fix is published at once, the same way LocationCallback publishes a live fix,
        // and callback gets TRUE synchronously without any listener or timeout being registered.
        if (lastKnownLocation != null && !Checks.areEqual(lastKnownLocation.getLatitude(), -1))
        {
            AppPreferences.putString("SP_KEY_LAST_LOCATION_GEO_LAT", String.valueOf(lastKnownLocation.getLatitude()));
            AppPreferences.putString("SP_KEY_LAST_LOCATION_GEO_LONG", String.valueOf(lastKnownLocation.getLongitude()));
            Double latitude = lastKnownLocation.getLatitude();
            Double longitude = lastKnownLocation.getLongitude();
            lastGeo = new Pair(latitude, longitude);
            latitude = lastKnownLocation.getLatitude();
            longitude = lastKnownLocation.getLongitude();
            Pair geoPoint = new Pair(latitude, longitude);
            locationLive.setValue(new LocationData(geoPoint));
            callback.invoke(Boolean.TRUE);
            return;
        }
        // no cached location: request live updates with a 10 second timeout
        LocationCallback locationCallback = new LocationCallback(manager, this, callback);
        Handler handler1 = handler;
        // Posted before registering, so the timeout is armed even if no fix ever comes.
        handler1.postDelayed(new LocationTimeoutTask(callback, 1, manager, locationCallback), 10000L);
        Object result;
        try
        {
            // The minimum interval is 12 hours (43,200,000 ms) and the minimum distance 50000
            // metres, but LocationCallback unregisters after its first fix, so in practice one
            // update is used.
            manager.requestLocationUpdates(provider, TimeUnit.HOURS.toMillis(12L), 50000F, locationCallback);
            result = Unit.INSTANCE;
        }
        catch (Throwable throwable)
        {
            // Any Throwable from registration, such as a SecurityException when location
            // permission is missing, is caught as a failure value instead of propagating.
            result = Checks.createFailure(throwable);
        }
        Throwable error = Checks.exceptionOrNull(result);
        if (error != null)
        {
            String.valueOf(error);
            // On failure the pending timeout is removed before callback gets FALSE, so the timeout
            // cannot report too; after that the listener is unregistered.
            handler1.removeCallbacksAndMessages(null);
            callback.invoke(Boolean.FALSE);
            manager.removeUpdates(locationCallback);
        }
    }
}
