/*
 * Runs when the location request times out. It removes the listener from the LocationManager, then
 * calls the callback with false.
 */
package app.weather;

import android.location.LocationListener;
import android.location.LocationManager;

import kotlin.jvm.functions.Function1;

/**
 * The location request's timeout (kind 1): stops listening and reports that no fix came.
 */
public final class LocationTimeoutTask implements Runnable {
    /**
     * Expected to be a one-argument function; run passes it Boolean.FALSE.
     */
    public final Object callback;
    public final Object manager;
    public final Object listener;

    /**
     * kind is accepted but not stored.
     */
    public LocationTimeoutTask(Object callback, int kind, Object manager, Object listener) {
        this.callback = callback;
        this.manager = manager;
        this.listener = listener;
    }

    /**
     * Updates are removed before the callback runs, so no fix reaches the listener after failure
     * has been reported.
     */
    @Override
    public final void run() {
        ((LocationManager) manager).removeUpdates((LocationListener) listener);
        ((Function1) callback).invoke(Boolean.FALSE);
    }
}
