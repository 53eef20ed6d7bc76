package com.prireza.buautyweather.main;

import com.prireza.buautyweather.dialog.RateAppDialog;

/**
 * Posted by RootActivity: kind 4 shows the rate dialog when it fires, if the activity is still alive.
 */
public final class RateDialogTask implements Runnable {
    public final RootActivity activity;

    public RateDialogTask(RootActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            new RateAppDialog().show(activity.getSupportFragmentManager(), "RateAppDialog");
        }
    }
}
