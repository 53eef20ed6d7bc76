package app.weather;

import app.settings.AppPreferences;

import kotlin.Pair;

/**
 * The point used when there is no fix: the saved point if any, else the point of the default
 * city (key 59216).
 */
public final class FallbackLocation {
    public static Pair<Double, Double> point() {
        String lat = AppPreferences.getString("SP_KEY_LAST_LOCATION_GEO_LAT");
        String lon = AppPreferences.getString("SP_KEY_LAST_LOCATION_GEO_LONG");
        if (!lat.isEmpty() && !lon.isEmpty()) {
            return new Pair<>(Double.parseDouble(lat), Double.parseDouble(lon));
        }
        return new Pair<>(39.9042, 116.4074);
    }
}
