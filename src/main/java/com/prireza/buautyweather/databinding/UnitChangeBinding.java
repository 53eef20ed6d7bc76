/*
 * Gathers the views of the unit-settings screen: a back image, a list and the root layout. The
 * constructor stores each view once, and getRoot returns the root to set as the screen's content.
 * The list's adapter and layout manager must be attached by a caller.
 */
package com.prireza.buautyweather.databinding;


import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout/unit_change.xml. The unit-settings screen; backView is the back button.
 */
public final class UnitChangeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView backView;
    public final RecyclerView recyclerView;

    public UnitChangeBinding(ConstraintLayout rootView, AppCompatImageView backView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.backView = backView;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
