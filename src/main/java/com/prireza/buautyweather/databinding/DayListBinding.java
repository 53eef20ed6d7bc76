package com.prireza.buautyweather.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout/fragment_root_main_top5.xml. The daily list of the main screen; moreView
 * opens the daily detail.
 */
public final class DayListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView dayList;
    public final View moreView;

    public DayListBinding(ConstraintLayout rootView, RecyclerView dayList, View moreView) {
        this.rootView = rootView;
        this.dayList = dayList;
        this.moreView = moreView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
