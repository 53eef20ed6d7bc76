/*
 * Wraps one condition tile, with an icon, a label and a value under a LinearLayout root. A tile is
 * built either directly through the constructor or by bind, which finds each child of an inflated
 * view by id. bind never returns a partly filled binding.
 */
package com.prireza.buautyweather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prireza.buautyweather.R;

/**
 * View binding of layout/edit_view.xml. One condition tile (icon, label, value); bind() wraps an
 * included tile.
 */
public final class EditViewBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView iconView;
    public final TextView labelView;
    public final TextView valueView;

    public EditViewBinding(LinearLayout rootView, ImageView iconView, TextView labelView, TextView valueView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.labelView = labelView;
        this.valueView = valueView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Binds an inflated tile; every child view must be present. */
    public static EditViewBinding bind(View view) {
        // id always holds the id of the current lookup, so when a child is missing it still names
        // that child in the error. For example, if label_view is absent, the search stops there
        // and the message names label_view, not value_view.
        int id = R.id.icon_view;
        ImageView iconView = ViewBindings.findChildViewById(view, id);
        if (iconView != null) {
            id = R.id.label_view;
            TextView labelView = ViewBindings.findChildViewById(view, id);
            if (labelView != null) {
                id = R.id.value_view;
                TextView valueView = ViewBindings.findChildViewById(view, id);
                if (valueView != null) {
                    // The cast assumes the passed view itself is a LinearLayout; any other type
                    // throws ClassCastException, even after all three children were found.
                    return new EditViewBinding((LinearLayout) view, iconView, labelView, valueView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
