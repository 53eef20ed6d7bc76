/*
 * Shows a list of daily forecast entries that come from the shared weather view model, with a
 * "more" view that opens the detail screen after an interstitial ad. `firstInputView` registers an
 * observer on the model's `dayLive`. `handleDayData` handles each day payload: it keeps the full
 * list in `originDayDataList` and applies the model's time zone to the date formatters. It then
 * gives the adapter at most the first seven entries. `onActivityCreated` also starts two
 * collectors in the fragment's lifecycle scope.
 */
package com.prireza.buautyweather.main_ui.root;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ads.InterstitialAdManager;

import adapter.DayListAdapter;

import kotlin.collections.CollectionsKt;

import com.prireza.buautyweather.commoin.CommonFragment;
import com.prireza.buautyweather.dao.YuceDayDataBean;
import com.prireza.buautyweather.dao.YucePerDailyBean;

import com.prireza.buautyweather.databinding.DayListBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.TimeZone;

import kotlin.Lazy;

import listeners.ViewClickListener;

import app.weather.WeatherViewModel;

import observers.LiveDataObserver;

import app.ui.root.DayListInflater;
import app.ui.root.RootTop5Collector;
import app.ui.root.RootTop5LifecycleCollector;
import app.ui.root.Top5DayAction;

import util.Checks;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class FragmentRootMainTop5 extends CommonFragment<DayListBinding> {
    private final Calendar calendar;
    /**
     * Holds the view model lazily; `getMainModel` casts the value produced by `Top5DayAction(this,
     * 1)` on first access.
     */
    private final Lazy mainModel$delegate;
    /**
     * Formats dates as month-day; its time zone is replaced with the model's zone each time day
     * data arrives.
     */
    private final SimpleDateFormat sDayFormat;
    public final DayListAdapter mAdapter;
    /**
     * Stays null until the first day payload arrives; while null, the adapter falls back to the
     * device's default zone.
     */
    public TimeZone curTimeZone;
    /**
     * Holds every day of the latest payload, not only the seven handed to the adapter; it is
     * cleared and refilled on each update.
     */
    public final ArrayList<YucePerDailyBean> originDayDataList;

    public FragmentRootMainTop5() {
        super(DayListInflater.INSTANCE);
        this.calendar = Calendar.getInstance();
        this.mainModel$delegate = Checks.lazy(new Top5DayAction(this, 1));
        @SuppressLint("SimpleDateFormat") final SimpleDateFormat sDayFormat = new SimpleDateFormat("MM-dd");
        this.sDayFormat = sDayFormat;
        this.mAdapter = new DayListAdapter();
        this.originDayDataList = new ArrayList<>();
    }

    @Override
    public void firstInputView() {
        // The observer is registered with this fragment as lifecycle owner, so updates stop being
        // delivered once the fragment is destroyed.
        updateDay();
    }

    public static void onFirstViewClick(final FragmentRootMainTop5 fragment, final View view) {
        handleFirstViewClick(fragment, view);
    }

    @Override
    public void firstView() {
        // The adapter is attached before any data arrives, so the list starts empty until the
        // first `dayLive` value.
        getBinding().dayList.setAdapter(this.mAdapter);
        final View moreView = getBinding().moreView;
        // The binding field can be null, so the click handler is only attached when the layout
        // provides a `moreView`.
        if (moreView != null) {
            moreView.setOnClickListener(new ViewClickListener(this, 8));
        }
    }

    public static void onDayDataChanged(final FragmentRootMainTop5 fragment,
                                        final YuceDayDataBean yuceDayDataBean) {
        handleDayData(fragment, yuceDayDataBean);
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both collectors run in the fragment's lifecycle scope and are cancelled with it.
        Checks.launch(Checks.getLifecycleScope(this), null, new RootTop5Collector(this), 3);
        Checks.launch(Checks.getLifecycleScope(this), null, new RootTop5LifecycleCollector(this), 3);
    }

    public final void intoDetailActivity() {
        // `requireActivity` throws if the fragment is not attached, so this must only run while it
        // is in an activity.
        final FragmentActivity activity = this.requireActivity();
        Checks.checkNotNullExpressionValue(activity, "requireActivity(...)");
        // The navigation step is passed as `Top5DayAction(this, 0)` to the ad manager together
        // with the host activity.
        InterstitialAdManager.showAd(activity, new Top5DayAction(this, 0));
    }

    private static final void handleFirstViewClick(final FragmentRootMainTop5 this$0, final View view) {
        Checks.checkNotNullParameter(this$0, "this$0");
        this$0.intoDetailActivity();
    }

    private final WeatherViewModel getMainModel() {
        return (WeatherViewModel) mainModel$delegate.getValue();
    }

    private final void updateDay() {
        this.getMainModel().dayLive.observe(this, new LiveDataObserver(this, 5));
    }

    private static final void handleDayData(final FragmentRootMainTop5 this$0, final YuceDayDataBean it) {
        Checks.checkNotNullParameter(this$0, "this$0");
        // The model's zone is read twice: once for `sDayFormat` and once to store in
        // `curTimeZone`.
        this$0.sDayFormat.setTimeZone(this$0.getMainModel().getTimeZone());
        this$0.curTimeZone = this$0.getMainModel().getTimeZone();
        this$0.originDayDataList.clear();
        final ArrayList<YucePerDailyBean> originDayDataList = this$0.originDayDataList;
        List yuce = it.getYuce();
        // A missing forecast list is treated as empty, so the stored list and the adapter both end
        // up empty.
        if (yuce == null) {
            yuce = CollectionsKt.emptyList();
        }
        originDayDataList.addAll(yuce);
        final DayListAdapter mAdapter = this$0.mAdapter;
        TimeZone timeZone;
        if ((timeZone = this$0.curTimeZone) == null) {
            timeZone = TimeZone.getDefault();
        }
        // The adapter's zone and both of its formatters must match, or day and weekday labels
        // could disagree near midnight.
        Checks.checkNotNull(timeZone);
        mAdapter.timeZone = timeZone;
        mAdapter.dayFormat.setTimeZone(timeZone);
        mAdapter.weekFormat.setTimeZone(timeZone);
        // The adapter is refreshed with the new zone before the new items are set.
        this$0.mAdapter.refreshAll();
        List yuce2 = CollectionsKt.emptyList();
        DayListAdapter adapter;
        // With 10 days only the first 7 are copied into `firstDays`; with 5 days the list is
        // passed through unchanged.
        if (yuce.size() > 7) {
            // only the first seven days are shown
            final Iterable<YucePerDailyBean> days = it.getYuce();
            if (!(days instanceof Collection) || 7 < ((Collection) days).size()) {
                final ArrayList<YucePerDailyBean> firstDays = new ArrayList<>(7);
                int count = 0;
                // The loop stops as soon as the seventh element is added, so the rest of the list
                // is never visited.
                for (YucePerDailyBean day : days) {
                    firstDays.add(day);
                    if (++count == 7) {
                        break;
                    }
                }
                final int size = firstDays.size();
                // An empty copy leaves `yuce2` as the empty list, and a single entry is wrapped
                // with `listOf`.
                if (size != 0) {
                    if (size != 1) {
                        yuce2 = firstDays;
                    } else {
                        yuce2 = Checks.listOf(firstDays.get(0));
                    }
                }
            } else {
                yuce2 = CollectionsKt.toList(days);
            }
            adapter = this$0.mAdapter;
        } else {
            adapter = this$0.mAdapter;
            yuce2 = yuce;
        }
        // The adapter receives the possibly truncated list, while `originDayDataList` keeps the
        // full one.
        adapter.setItems(yuce2);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // View models created through this fragment's default factory get empty creation extras
        // instead of the fragment's arguments.
        return CreationExtras.Empty.INSTANCE;
    }
}
