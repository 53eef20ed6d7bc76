/*
 * Shows the hourly forecast list. mAdapter is built with the fragment and attached in firstView.
 * Each hourLive emission replaces hourDataList, copies the view model's zone into mTimeZone and
 * the adapter, then resets the adapter and submits the new list. Clicking the detail entry calls
 * intoDetailActivity, which shows an interstitial through InterstitialAdManager and passes
 * Top2HourAction(this, 0) as the follow-up. onActivityCreated launches two collectors in the
 * lifecycle scope.
 */
package com.prireza.buautyweather.main_ui.root;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;

import com.prireza.buautyweather.commoin.CommonFragment;
import com.prireza.buautyweather.dao.YuceHourDataBean;

import app.ads.InterstitialAdManager;

import adapter.HourAdapter;

import com.prireza.buautyweather.databinding.HourListBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import util.Checks;

import app.ui.root.HourListInflater;
import app.ui.root.RootTop2Collector;
import app.ui.root.RootTop2LifecycleCollector;
import app.ui.root.Top2HourAction;

import app.weather.WeatherViewModel;

public final class FragmentRootMainTop2 extends CommonFragment<HourListBinding> {
    public final HourAdapter mAdapter;
    private final Lazy mainModelLazy;
    public TimeZone mTimeZone;
    public final ArrayList<YuceHourDataBean> hourDataList;

    public FragmentRootMainTop2() {
        super(HourListInflater.INSTANCE);
        this.mainModelLazy = Checks.lazy(new Top2HourAction(this, 1));
        this.mAdapter = new HourAdapter();
        this.hourDataList = new ArrayList<>();
    }

    private final WeatherViewModel getMainModel() {
        return (WeatherViewModel) this.mainModelLazy.getValue();
    }

    public final void intoDetailActivity() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must run while it is attached, as it does from a click.
        FragmentActivity fragmentActivityRequireActivity = requireActivity();
        InterstitialAdManager.showAd(fragmentActivityRequireActivity, new Top2HourAction(this, 0));
    }

    @Override
    public void firstInputView() {
        getMainModel().hourLive.observe(this, list -> applyHourData(this, (List) list));
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void firstView() {
        RecyclerView hourList = getBinding().hourList;
        if (hourList != null) {
            hourList.setAdapter(this.mAdapter);
        }
        View detailEntry = getBinding().detailEntry;
        if (detailEntry != null) {
            detailEntry.setOnClickListener(view -> invokeDetailClick(this, view));
        }
    }

    @Override
    @SuppressLint({"NotifyDataSetChanged"})
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Both collectors are launched on every onActivityCreated call, each in the fragment's
        // lifecycle scope.
        Checks.launch(Checks.getLifecycleScope(this), null, new RootTop2Collector(this), 3);
        Checks.launch(Checks.getLifecycleScope(this), null, new RootTop2LifecycleCollector(this), 3);
    }

    private static final void invokeDetailClick(FragmentRootMainTop2 fragmentRootMainTop2, View view) {
        fragmentRootMainTop2.intoDetailActivity();
    }

    private static final void applyHourData(FragmentRootMainTop2 fragmentRootMainTop2, List list) {
        // Clearing before addAll leaves only the latest emission in the list.
        fragmentRootMainTop2.hourDataList.clear();
        fragmentRootMainTop2.hourDataList.addAll(list);
        fragmentRootMainTop2.mTimeZone = fragmentRootMainTop2.getMainModel().getTimeZone();
        HourAdapter hourAdapter = fragmentRootMainTop2.mAdapter;
        TimeZone timeZone = fragmentRootMainTop2.getMainModel().getTimeZone();
        // The zone is set on the adapter and its clockView before reset and submitList, so rows
        // bound afterwards format in the new zone.
        hourAdapter.timeZone = timeZone;
        hourAdapter.clockView.setTimeZone(timeZone);
        fragmentRootMainTop2.mAdapter.reset();
        fragmentRootMainTop2.mAdapter.submitList(list);
    }
}
