package com.prireza.buautyweather.main;

import android.app.Application;

import app.settings.AppPreferences;

/**
 * The application: keeps itself in instance, the app context for code without one, and opens
 * the preferences.
 */
public final class SelfApplication extends Application {
    public static SelfApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppPreferences.init(this);
    }
}
