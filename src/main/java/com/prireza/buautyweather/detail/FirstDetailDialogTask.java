/*
 * Opens the first detail dialog on a screen as a deferred task. run checks that the host is still
 * alive, then builds the daily or hourly dialog, hands it the entry data and the screen's time
 * zone, and shows it through the activity's fragment manager. The fields are fixed at
 * construction, so the task can be posted and run later.
 */
package com.prireza.buautyweather.detail;

import androidx.fragment.app.FragmentActivity;

import com.prireza.buautyweather.dao.YucePerDailyBean;
import com.prireza.buautyweather.detail.daily.DetailDailyActivity;
import com.prireza.buautyweather.detail.daily.DetailDailyDialog;
import com.prireza.buautyweather.detail.hour.DetailHourActivity;
import com.prireza.buautyweather.detail.hour.DetailHourDialog;

import app.hour.tasks.DetailHourData;

/**
 * First visit of a detail screen: opens the detail dialog of its first entry. Kind 2 is the daily
 * screen with a YucePerDailyBean, kind 3 the hourly screen with a DetailHourData.
 */
public final class FirstDetailDialogTask implements Runnable {
    /**
     * Must be a FragmentActivity; for kind 2 it must also be a DetailDailyActivity, otherwise a
     * DetailHourActivity, or the casts in run fail.
     */
    public final Object activity;
    public final Object data;
    /**
     * Only 2 picks the daily dialog; any other value takes the hourly branch.
     */
    public final int kind;

    public FirstDetailDialogTask(Object activity, Object data, int kind) {
        this.activity = activity;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final void run() {
        FragmentActivity host = (FragmentActivity) activity;
        // Stops when the activity is closing, so no dialog fragment is shown on a screen that is
        // going away.
        if (host.isFinishing() || host.isDestroyed()) {
            return;
        }
        if (kind == 2) {
            DetailDailyDialog dialog = new DetailDailyDialog();
            dialog.setData((YucePerDailyBean) data);
            dialog.setMTimeZone(((DetailDailyActivity) activity).getTimeZone());
            dialog.show(host.getSupportFragmentManager(), "DetailDailyDialog");
        } else {
            DetailHourDialog dialog = new DetailHourDialog();
            dialog.setData((DetailHourData) data);
            dialog.setMTimeZone(((DetailHourActivity) activity).timeZone);
            dialog.show(host.getSupportFragmentManager(), "detailHourDialog");
        }
    }
}
