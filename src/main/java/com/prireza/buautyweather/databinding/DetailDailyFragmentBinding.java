/*
 * Holds the views of one day or night page of the daily detail dialog: an icon, a temperature, a
 * description, a rain text, a max/min view and a list. The constructor fixes each reference once,
 * and getRoot returns the page's top layout.
 */
package com.prireza.buautyweather.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prireza.buautyweather.views.TempMaxMin1StrView;

/**
 * View binding of layout/detail_daily_fragment.xml. A day or night page of the daily detail
 * dialog.
 */
public final class DetailDailyFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivIcon;
    public final RecyclerView recyclerView;
    /**
     * Typed as the app's own max/min view rather than a TextView; the pair of texts inside that
     * view is held by TempMaxMin1Binding.
     */
    public final TempMaxMin1StrView tempMaxMin;
    public final TextView tvDesc;
    public final TextView tvRain;
    public final TextView tvTemp;

    public DetailDailyFragmentBinding(ConstraintLayout rootView, ImageView ivIcon, RecyclerView recyclerView, TempMaxMin1StrView tempMaxMin, TextView tvDesc, TextView tvRain, TextView tvTemp) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.recyclerView = recyclerView;
        this.tempMaxMin = tempMaxMin;
        this.tvDesc = tvDesc;
        this.tvRain = tvRain;
        this.tvTemp = tvTemp;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
