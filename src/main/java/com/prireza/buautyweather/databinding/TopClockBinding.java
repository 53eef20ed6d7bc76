/*
 * Holds the two clock views of the main screen's clock section, one for time and one for date,
 * under its root layout. TextClock refreshes its own text as time passes, so a caller sets formats
 * or the time zone rather than the text itself.
 */
package com.prireza.buautyweather.databinding;

import android.widget.TextClock;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout/fragment_root_main_top1.xml. The clock section of the main screen.
 */
public final class TopClockBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextClock timeClock;
    public final TextClock dateClock;

    public TopClockBinding(ConstraintLayout rootView, TextClock timeClock, TextClock dateClock) {
        this.rootView = rootView;
        this.timeClock = timeClock;
        this.dateClock = dateClock;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
