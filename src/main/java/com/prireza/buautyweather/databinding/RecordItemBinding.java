/*
 * Holds a settings row's root layout and its title and subtitle text views, so code filling the
 * row reaches them directly.
 */
package com.prireza.buautyweather.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout/record_item.xml. A unit-settings row.
 */
public final class RecordItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView tvTitle;
    public final TextView tvSubtitle;

    public RecordItemBinding(LinearLayout rootView, TextView tvTitle, TextView tvSubtitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
    }

    /**
     * Returns LinearLayout rather than View, so callers get the layout without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
