/*
 * Holds the views of one hour row: time, icon, temperature, rain chance and wind text. The
 * constructor stores each reference once, and getRoot returns the row layout.
 */
package com.prireza.buautyweather.databinding;


import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout/detail_per_hour.xml. An hour row.
 */
public final class DetailPerHourBinding implements ViewBinding {
    /**
     * Named root here, not rootView as in most of these bindings, so code that reaches the top
     * layout through the field must use this name. getRoot returns the same layout either way.
     */
    public final ConstraintLayout root;
    public final AppCompatImageView imgIcon;
    public final AppCompatTextView rainPer;
    public final AppCompatTextView strFeng;
    public final AppCompatTextView tvTemp;
    public final AppCompatTextView tvTime;

    public DetailPerHourBinding(ConstraintLayout root, AppCompatImageView imgIcon, AppCompatTextView rainPer, AppCompatTextView strFeng, AppCompatTextView tvTemp, AppCompatTextView tvTime) {
        this.root = root;
        this.imgIcon = imgIcon;
        this.rainPer = rainPer;
        this.strFeng = strFeng;
        this.tvTemp = tvTemp;
        this.tvTime = tvTime;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
