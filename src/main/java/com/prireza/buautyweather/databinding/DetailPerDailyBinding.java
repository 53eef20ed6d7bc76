/*
 * Keeps the views of one day row: weekday and date labels, a condition icon, a description, the
 * max/min temperature text and a divider line. The constructor sets the root and all six child
 * references once, and getRoot returns the row layout.
 */
package com.prireza.buautyweather.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout/detail_per_daily.xml. A day row.
 */
public final class DetailPerDailyBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView daytempMaxMin;
    public final TextView descDown;
    public final AppCompatImageView imgDayIcon;
    public final TextView timeDayName;
    public final TextView timeWeekName;
    /**
     * A plain View with no text or image, so only generic calls such as visibility changes apply
     * to it.
     */
    public final View viewLine;

    public DetailPerDailyBinding(ConstraintLayout rootView, TextView daytempMaxMin, TextView descDown, AppCompatImageView imgDayIcon, TextView timeDayName, TextView timeWeekName, View viewLine) {
        this.rootView = rootView;
        this.daytempMaxMin = daytempMaxMin;
        this.descDown = descDown;
        this.imgDayIcon = imgDayIcon;
        this.timeDayName = timeDayName;
        this.timeWeekName = timeWeekName;
        this.viewLine = viewLine;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
