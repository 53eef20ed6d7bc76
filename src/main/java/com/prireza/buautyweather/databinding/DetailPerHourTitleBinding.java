/*
 * Wraps the single title text shown between hour rows, together with its root layout. The
 * constructor sets both references once, and getRoot returns the layout so a list holder can use
 * it as the item view.
 */
package com.prireza.buautyweather.databinding;


import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout/detail_per_hour_title.xml. The day title between hour rows.
 */
public final class DetailPerHourTitleBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatTextView tvTitle;

    public DetailPerHourTitleBinding(ConstraintLayout rootView, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
