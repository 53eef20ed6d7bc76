/*
 * Frame layout that inflates a max/min temperature layout as its only child and lets callers set
 * both strings through `setTemperatures`.
 */
package com.prireza.buautyweather.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.prireza.buautyweather.databinding.TempMaxMin1Binding;

import inflaters.BindingFactory;

import kotlin.Lazy;

import util.Checks;

public final class TempMaxMin1StrView extends FrameLayout {
    /**
     * Created through `BindingFactory` with variant 0; the constructor resolves it immediately.
     */
    public final Lazy binding$delegate;

    private final TempMaxMin1Binding getBinding() {
        return (TempMaxMin1Binding)binding$delegate.getValue();
    }

    /**
     * Each text view is checked for null, so a layout without one of them simply skips that value.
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

    /** @noinspection unused*/
    public TempMaxMin1StrView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Checks.checkNotNullParameter(context, "context");

        binding$delegate = Checks.lazy(new BindingFactory(context, this, 0));
        // Reading the binding here forces inflation, and its root becomes this frame's only child.
        this.addView(getBinding().root);
    }


}
