/*
 * Holds the top-level views of the main weather screen: a background image, a pull-to-refresh
 * wrapper, a scrolling area, a top bar with a location text, three button views and a native ad
 * view. The constructor stores every reference once. getRoot returns the FrameLayout root rather
 * than the ConstraintLayout that most other screens here use.
 */
package com.prireza.buautyweather.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.prireza.buautyweather.ads.AdmobNativeView;

/**
 * View binding of layout/fragment_first_show_cur.xml. The main weather screen.
 */
public final class FragmentFirstShowCurBinding implements ViewBinding {
    public final FrameLayout rootView;
    /**
     * actionButton, locationButton, settingsButton and topBar are typed only as View, so click
     * listeners and visibility are all a caller can use on them without a cast.
     */
    public final View actionButton;
    public final ImageView imgBackground;
    public final View locationButton;
    public final AdmobNativeView adContainer;
    public final NestedScrollView scrollView;
    public final View settingsButton;
    public final SwipeRefreshLayout swipeRefresh;
    public final View topBar;
    public final TextView tvLocation;

    public FragmentFirstShowCurBinding(FrameLayout rootView, View actionButton, ImageView imgBackground, View locationButton, AdmobNativeView adContainer, NestedScrollView scrollView, View settingsButton, SwipeRefreshLayout swipeRefresh, View topBar, TextView tvLocation) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.imgBackground = imgBackground;
        this.locationButton = locationButton;
        this.adContainer = adContainer;
        this.scrollView = scrollView;
        this.settingsButton = settingsButton;
        this.swipeRefresh = swipeRefresh;
        this.topBar = topBar;
        this.tvLocation = tvLocation;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
