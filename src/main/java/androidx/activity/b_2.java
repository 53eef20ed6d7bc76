package androidx.activity;

import com.prireza.buautyweather.dialog.RateAppDialog;
import com.prireza.buautyweather.main.RootActivity;

/**
 * Posted by RootActivity: kind 4 shows the rate dialog when it fires, if the activity is still alive.
 */
public final class b_2 implements Runnable {
    public final RootActivity activity;

    public b_2(RootActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            new RateAppDialog().show(activity.getSupportFragmentManager(), "RateAppDialog");
        }
    }
}
