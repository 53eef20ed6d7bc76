/*
 * Bundles the views of the daily detail dialog: a background image, a date text, a tab strip and a
 * paging view. The constructor stores each view once, and getRoot returns the dialog's top layout.
 * The tab strip and the pager are separate fields, so any link between tabs and pages has to be
 * set up by the caller.
 */
package com.prireza.buautyweather.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * View binding of layout/detail_daily_dialog.xml. The daily detail dialog.
 */
public final class DetailDailyDialogBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView imgBg;
    public final TabLayout tabLayout;
    public final TextView tvDate;
    public final ViewPager2 viewPager;

    public DetailDailyDialogBinding(ConstraintLayout rootView, AppCompatImageView imgBg, TabLayout tabLayout, TextView tvDate, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.imgBg = imgBg;
        this.tabLayout = tabLayout;
        this.tvDate = tvDate;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
