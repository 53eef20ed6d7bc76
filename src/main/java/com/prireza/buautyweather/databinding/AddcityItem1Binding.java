/*
 * Keeps the views of one saved-city row together, so a list adapter can fill the row without
 * searching the view tree. All four references are set once by the constructor and never change,
 * and getRoot returns the row's top layout.
 */
package com.prireza.buautyweather.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout/addcity_item1.xml. A saved-city row.
 */
public final class AddcityItem1Binding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Named imgShowIcon here, where the otherwise matching search-list row uses imgAdd.
     */
    public final AppCompatImageView imgShowIcon;
    public final TextView tvAddcityName;
    public final AppCompatTextView tvArea;

    public AddcityItem1Binding(ConstraintLayout rootView, AppCompatImageView imgShowIcon, TextView tvAddcityName, AppCompatTextView tvArea) {
        this.rootView = rootView;
        this.imgShowIcon = imgShowIcon;
        this.tvAddcityName = tvAddcityName;
        this.tvArea = tvArea;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
