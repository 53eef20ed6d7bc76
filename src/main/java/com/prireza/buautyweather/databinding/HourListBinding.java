package com.prireza.buautyweather.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout/fragment_root_main_top2.xml. The hourly strip of the main screen;
 * detailEntry opens the hourly detail.
 */
public final class HourListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView hourList;
    public final View detailEntry;

    public HourListBinding(ConstraintLayout rootView, RecyclerView hourList, View detailEntry) {
        this.rootView = rootView;
        this.hourList = hourList;
        this.detailEntry = detailEntry;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
