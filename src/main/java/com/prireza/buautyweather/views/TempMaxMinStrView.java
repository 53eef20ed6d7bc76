/*
 * Frame layout that inflates a max/min temperature layout as its only child and lets callers set
 * both strings through `setTemperatures`.
 */
package com.prireza.buautyweather.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.prireza.buautyweather.databinding.TempMaxMinBinding;

import inflaters.BindingFactory;

import kotlin.Lazy;

import util.Checks;

public final class TempMaxMinStrView extends FrameLayout {
    /**
     * Created through `BindingFactory` with variant 1 and resolved as soon as the constructor
     * runs.
     */
    public final Lazy binding$delegate;

    private final TempMaxMinBinding getBinding() {
        return (TempMaxMinBinding)binding$delegate.getValue();
    }

    public TempMaxMinStrView(Context context, AttributeSet set) {
        super(context, set, 0);
        Checks.checkNotNullParameter(context, "context");

        binding$delegate = Checks.lazy(new BindingFactory(context, this, 1));
        // The first `getValue` inflates the binding, and its root is added as this frame's child.
        this.addView(getBinding().root);
    }

    /**
     * Either text view may be null in the binding, in which case that value is not shown.
     */
    public final void setTemperatures(String maxTemp, String minTemp) {
        TextView maxView = getBinding().maxText;
        if (maxView != null) {
            maxView.setText(maxTemp);
        }

        TextView minView = getBinding().minText;
        if (minView != null) {
            minView.setText(minTemp);
        }
    }


}
