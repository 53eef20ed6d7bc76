/*
 * Holds the two texts of a max/min pair inside a LinearLayout, kept in the field named root. The
 * constructor sets them once, and getRoot returns that layout. It matches TempMaxMinBinding in
 * shape, but the two types are distinct.
 */
package com.prireza.buautyweather.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout/temp_max_min1.xml. The max/min pair of TempMaxMin1StrView.
 */
public final class TempMaxMin1Binding implements ViewBinding {
    public final LinearLayout root;
    public final TextView maxText;
    public final TextView minText;

    public TempMaxMin1Binding(LinearLayout root, TextView maxText, TextView minText) {
        this.root = root;
        this.maxText = maxText;
        this.minText = minText;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
