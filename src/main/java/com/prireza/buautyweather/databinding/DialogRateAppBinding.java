/*
 * Holds the views of the rate dialog: a close image, five star images and a rate text. The
 * constructor stores each view once, and getRoot returns the dialog's top layout.
 */
package com.prireza.buautyweather.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout/dialog_rate_app.xml. The rate dialog; a star shows lit while selected.
 */
public final class DialogRateAppBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView imgClose;
    /**
     * The stars are five separate fields, not an array, so any loop over them must first collect
     * them in order from ivStar1 to ivStar5.
     */
    public final ImageView ivStar1;
    public final ImageView ivStar2;
    public final ImageView ivStar3;
    public final ImageView ivStar4;
    public final ImageView ivStar5;
    public final TextView tvRate;

    public DialogRateAppBinding(ConstraintLayout rootView, ImageView imgClose, ImageView ivStar1, ImageView ivStar2, ImageView ivStar3, ImageView ivStar4, ImageView ivStar5, TextView tvRate) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.ivStar1 = ivStar1;
        this.ivStar2 = ivStar2;
        this.ivStar3 = ivStar3;
        this.ivStar4 = ivStar4;
        this.ivStar5 = ivStar5;
        this.tvRate = tvRate;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
