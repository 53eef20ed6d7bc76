/*
 * Gathers the current-conditions views of the main screen: temperature, feels-like and description
 * texts, a condition icon, a max/min view, an alert banner and six condition tiles. Each tile is
 * an EditViewBinding, whose icon, label and value are set through that nested binding. The
 * constructor stores all references once, and getRoot returns the section layout.
 */
package com.prireza.buautyweather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prireza.buautyweather.views.TempMaxMinStrView;

/**
 * View binding of layout/main_top3.xml. The current-conditions section of the main screen, with
 * the alert banner and six tiles.
 */
public final class MainTop3Binding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * The container and its text are separate fields. Changing alertText does not change the
     * container's visibility, which a caller sets on its own.
     */
    public final View alertContainer;
    public final TextView alertText;
    public final TextView descView;
    public final TextView feelsView;
    public final ImageView iconImage;
    /**
     * The six tiles arrive in the constructor's parameter order, which lists them alphabetically.
     * Swapping two arguments swaps which tile each field controls, with no error raised.
     */
    public final EditViewBinding itemHum;
    public final EditViewBinding itemPress;
    public final EditViewBinding itemUv;
    public final EditViewBinding itemVis;
    public final EditViewBinding itemWind;
    public final EditViewBinding itemWindGust;
    public final TempMaxMinStrView maxMinView;
    public final TextView tempView;

    public MainTop3Binding(ConstraintLayout rootView, View alertContainer, TextView alertText, TextView descView, TextView feelsView, ImageView iconImage, EditViewBinding itemHum, EditViewBinding itemPress, EditViewBinding itemUv, EditViewBinding itemVis, EditViewBinding itemWind, EditViewBinding itemWindGust, TempMaxMinStrView maxMinView, TextView tempView) {
        this.rootView = rootView;
        this.alertContainer = alertContainer;
        this.alertText = alertText;
        this.descView = descView;
        this.feelsView = feelsView;
        this.iconImage = iconImage;
        this.itemHum = itemHum;
        this.itemPress = itemPress;
        this.itemUv = itemUv;
        this.itemVis = itemVis;
        this.itemWind = itemWind;
        this.itemWindGust = itemWindGust;
        this.maxMinView = maxMinView;
        this.tempView = tempView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
