/*
 * Gathers the views of the air-quality guide screen: a close image, a title and a list. The
 * constructor fixes these references, so a caller can keep this object for the life of the screen
 * instead of looking the views up again. getRoot gives the top layout to set as the screen's
 * content.
 */
package com.prireza.buautyweather.databinding;


import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout/air_qua.xml. The air-quality guide screen.
 */
public final class AirQuaBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView imgFinish;
    public final RecyclerView recyclerView;
    public final AppCompatTextView tvTitle;

    public AirQuaBinding(ConstraintLayout rootView, AppCompatImageView imgFinish, RecyclerView recyclerView, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.imgFinish = imgFinish;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
