package com.prireza.buautyweather.detail;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.prireza.buautyweather.detail.daily.DetailDailyActivity;
import com.prireza.buautyweather.detail.hour.DetailHourActivity;
import com.prireza.buautyweather.detail.sunmondetail.DetailSunMoonActivitty;

import java.util.ArrayList;
import java.util.TimeZone;

/**
 * Companion of the detail screens (kind 11 daily, 12 hourly, 13 sun and moon) and the consent
 * lock (kind 10).
 */
public final class DetailScreenCompanion {
    public final int kind;

    public DetailScreenCompanion(int kind, int unused) {
        this.kind = kind;
    }

    /** Opens the detail screen of this kind with the list as JSON and the city's time zone. */
    public final void start(ArrayList list, TimeZone timeZone, Context context) {
        if (context == null) {
            return;
        }
        Class<?> target;
        String listKey;
        String zoneKey;
        if (kind == 11) {
            target = DetailDailyActivity.class;
            listKey = "KEY_BUNDLE_DAILT_DATA_LIST";
            zoneKey = "KEY_BUNDLE_DAILY_DATA_TIME_ZONE";
        } else if (kind == 12) {
            target = DetailHourActivity.class;
            listKey = "KEY_BUNDLE_HOUR_DATA_LIST";
            zoneKey = "KEY_BUNDLE_HOUR_DATA_TIME_ZONE";
        } else {
            target = DetailSunMoonActivitty.class;
            listKey = "KEY_BUNDLE_SUNMON_DAILT_DATA_LIST";
            zoneKey = "KEY_BUNDLE_SUNMON_DAILY_DATA_TIME_ZONE";
        }
        Intent intent = new Intent(context, target);
        intent.putExtra(listKey, new Gson().toJson(list));
        intent.putExtra(zoneKey, timeZone);
        context.startActivity(intent);
    }
}
