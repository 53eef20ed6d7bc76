/*
 * Holds direct references to the views of the sun and moon detail screen, so callers reach them
 * without repeated lookups. The constructor takes every view and stores it once in a final field,
 * with no null checks. getRoot hands back the top layout, which is what gets attached as the
 * screen's content.
 */
package com.prireza.buautyweather.databinding;


import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout/activity_detail_sun_moon.xml. The sun and moon detail screen.
 */
public final class ActivityDetailSunMoonBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView imgFinish;
    public final RecyclerView rvDaily;
    public final RecyclerView rvMoon;
    public final AppCompatTextView tvTitle;

    public ActivityDetailSunMoonBinding(ConstraintLayout rootView, AppCompatImageView imgFinish, RecyclerView rvDaily, RecyclerView rvMoon, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.imgFinish = imgFinish;
        this.rvDaily = rvDaily;
        this.rvMoon = rvMoon;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
