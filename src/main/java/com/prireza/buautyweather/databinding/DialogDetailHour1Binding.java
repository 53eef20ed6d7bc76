/*
 * Collects the views of the hour detail dialog: header texts for time, temperature, feels-like and
 * rain, several icons, a description, a divider and six condition tiles. Each tile is its own
 * EditViewBinding, so a caller fills a tile through that binding's icon, label and value views
 * rather than through this class. The constructor fixes all references, and getRoot returns the
 * dialog's top layout.
 */
package com.prireza.buautyweather.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of layout/dialog_detail_hour1.xml. The hour detail dialog; its six tiles are
 * editview1..6 in the order rain, humidity, wind, cloud cover, visibility, UV.
 */
public final class DialogDetailHour1Binding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * The six tile fields take the constructor's parameters by position. Passing tiles in a
     * different order would, for example, put the humidity tile's views under itemRain with no
     * error raised.
     */
    public final EditViewBinding itemRain;
    public final EditViewBinding itemHum;
    public final EditViewBinding itemWind;
    public final EditViewBinding itemCloud;
    public final EditViewBinding itemVis;
    public final EditViewBinding itemUv;
    /**
     * iconImage, weatherIcon and dayIcon are three separate image views of three different types,
     * and each must be set on its own.
     */
    public final ShapeableImageView iconImage;
    public final View line1;
    public final ImageView weatherIcon;
    public final AppCompatImageView dayIcon;
    public final TextView hourDesc;
    public final TextView tempView;
    public final AppCompatTextView rainView;
    public final TextView feelsView;
    public final AppCompatTextView timeView;

    public DialogDetailHour1Binding(ConstraintLayout rootView, EditViewBinding itemRain, EditViewBinding itemHum, EditViewBinding itemWind, EditViewBinding itemCloud, EditViewBinding itemVis, EditViewBinding itemUv, ShapeableImageView iconImage, View line1, ImageView weatherIcon, AppCompatImageView dayIcon, TextView hourDesc, TextView tempView, AppCompatTextView rainView, TextView feelsView, AppCompatTextView timeView) {
        this.rootView = rootView;
        this.itemRain = itemRain;
        this.itemHum = itemHum;
        this.itemWind = itemWind;
        this.itemCloud = itemCloud;
        this.itemVis = itemVis;
        this.itemUv = itemUv;
        this.iconImage = iconImage;
        this.line1 = line1;
        this.weatherIcon = weatherIcon;
        this.dayIcon = dayIcon;
        this.hourDesc = hourDesc;
        this.tempView = tempView;
        this.rainView = rainView;
        this.feelsView = feelsView;
        this.timeView = timeView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
