/*
 * Groups the views of one city row in the popular or search list: an add icon, the city name and
 * its area text. The constructor stores each reference once, and getRoot returns the row layout
 * that a list holder wraps. The row has the same shape as the saved-city row except for the icon
 * field.
 */
package com.prireza.buautyweather.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout/addcity_item.xml. A city row of the popular/search list.
 */
public final class AddcityItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView imgAdd;
    public final TextView tvAddcityName;
    public final AppCompatTextView tvArea;

    public AddcityItemBinding(ConstraintLayout rootView, AppCompatImageView imgAdd, TextView tvAddcityName, AppCompatTextView tvArea) {
        this.rootView = rootView;
        this.imgAdd = imgAdd;
        this.tvAddcityName = tvAddcityName;
        this.tvArea = tvArea;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
