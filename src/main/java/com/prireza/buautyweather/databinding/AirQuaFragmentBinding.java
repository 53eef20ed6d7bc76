/*
 * Holds the views of the main screen's air-quality section: a custom gauge view, a description
 * text, a list and a tappable entry view. The constructor stores each view once in a final field,
 * and getRoot returns the section's top layout.
 */
package com.prireza.buautyweather.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prireza.buautyweather.views.AireJinduPro2View;

/**
 * View binding of layout/air_qua_fragment.xml. The air-quality section of the main screen.
 */
public final class AirQuaFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView airList;
    public final AppCompatTextView descText;
    /**
     * Typed only as View, so only generic View calls such as click listeners and visibility are
     * available on it without a cast.
     */
    public final View detailEntry;
    public final AireJinduPro2View gauge;

    public AirQuaFragmentBinding(ConstraintLayout rootView, RecyclerView airList, AppCompatTextView descText, View detailEntry, AireJinduPro2View gauge) {
        this.rootView = rootView;
        this.airList = airList;
        this.descText = descText;
        this.detailEntry = detailEntry;
        this.gauge = gauge;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
