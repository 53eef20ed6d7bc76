/*
 * Holds the five text views of one sun/moon row (date, sunrise, sunset, moonrise and moonset)
 * under a LinearLayout root. The constructor sets each reference once. getRoot returns that
 * LinearLayout typed as such, so callers can use its layout calls without a cast.
 */
package com.prireza.buautyweather.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout/detail_daily.xml. A sun/moon row of the sun and moon screen.
 */
public final class DetailDailyBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView dateText;
    public final TextView moonriseText;
    public final TextView moonsetText;
    public final TextView sunriseText;
    public final TextView sunsetText;

    public DetailDailyBinding(LinearLayout rootView, TextView dateText, TextView moonriseText, TextView moonsetText, TextView sunriseText, TextView sunsetText) {
        this.rootView = rootView;
        this.dateText = dateText;
        this.moonriseText = moonriseText;
        this.moonsetText = moonsetText;
        this.sunriseText = sunriseText;
        this.sunsetText = sunsetText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
