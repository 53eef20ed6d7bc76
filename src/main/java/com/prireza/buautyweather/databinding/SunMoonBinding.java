/*
 * Collects the views of the main screen's sun/moon section: two arc views, four time texts, a
 * phase text, a sun icon, a divider, an entry view and two Group blocks, each with an icon, a
 * label and a time. The constructor stores every reference once, and getRoot returns the section
 * layout.
 */
package com.prireza.buautyweather.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.prireza.buautyweather.views.SunMoonView2;

/**
 * View binding of layout/fragment_root_main_sunmoon.xml. The sun/moon section of the main screen:
 * arcs and times (tv_time1..4 = sunrise, sunset, moonrise, moonset), today's phase (img_moon,
 * tv_moon) and the next two special phases (rise block, set block).
 */
public final class SunMoonBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * A ConstraintLayout Group applies visibility to every view the layout lists in it, so hiding
     * riseBlock or setBlock hides that whole block in one call instead of touching each view.
     */
    public final Group riseBlock;
    public final Group setBlock;
    public final ImageView sunIcon;
    public final ImageView riseIcon;
    public final ImageView setIcon;
    public final View line1;
    /**
     * line1 and detailEntry are plain Views, so only generic calls such as click listeners and
     * visibility apply to them without a cast.
     */
    public final View detailEntry;
    public final AppCompatTextView phaseText;
    public final AppCompatTextView riseLabel;
    public final AppCompatTextView riseTime;
    public final AppCompatTextView setLabel;
    public final AppCompatTextView setTime;
    public final AppCompatTextView sunRiseText;
    public final AppCompatTextView sunSetText;
    public final AppCompatTextView moonRiseText;
    public final AppCompatTextView moonSetText;
    /**
     * Both arcs share the SunMoonView2 type; the sun arc and the moon arc differ only in the data
     * a caller gives each, not in class.
     */
    public final SunMoonView2 sunArcView;
    public final SunMoonView2 moonArcView;

    public SunMoonBinding(ConstraintLayout rootView, Group riseBlock, Group setBlock, ImageView sunIcon, ImageView riseIcon, ImageView setIcon, View line1, View detailEntry, AppCompatTextView phaseText, AppCompatTextView riseLabel, AppCompatTextView riseTime, AppCompatTextView setLabel, AppCompatTextView setTime, AppCompatTextView sunRiseText, AppCompatTextView sunSetText, AppCompatTextView moonRiseText, AppCompatTextView moonSetText, SunMoonView2 sunArcView, SunMoonView2 moonArcView) {
        this.rootView = rootView;
        this.riseBlock = riseBlock;
        this.setBlock = setBlock;
        this.sunIcon = sunIcon;
        this.riseIcon = riseIcon;
        this.setIcon = setIcon;
        this.line1 = line1;
        this.detailEntry = detailEntry;
        this.phaseText = phaseText;
        this.riseLabel = riseLabel;
        this.riseTime = riseTime;
        this.setLabel = setLabel;
        this.setTime = setTime;
        this.sunRiseText = sunRiseText;
        this.sunSetText = sunSetText;
        this.moonRiseText = moonRiseText;
        this.moonSetText = moonSetText;
        this.sunArcView = sunArcView;
        this.moonArcView = moonArcView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
