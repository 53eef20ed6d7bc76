/*
 * Holds one moon-phase row: a moon image, a date, a phase status text and a time, under a
 * LinearLayout root. The constructor sets each reference once, and getRoot returns that root as
 * the row view.
 */
package com.prireza.buautyweather.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout/sun_moon_item.xml. A moon-phase row.
 */
public final class SunMoonItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView imgMoon;
    public final TextView tvDate;
    public final TextView tvMoonStatus;
    public final TextView tvTime;

    public SunMoonItemBinding(LinearLayout rootView, ImageView imgMoon, TextView tvDate, TextView tvMoonStatus, TextView tvTime) {
        this.rootView = rootView;
        this.imgMoon = imgMoon;
        this.tvDate = tvDate;
        this.tvMoonStatus = tvMoonStatus;
        this.tvTime = tvTime;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
