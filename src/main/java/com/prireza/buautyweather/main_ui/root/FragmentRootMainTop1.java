/*
 * Shows a clock and a date line. firstView sets both to the device zone, the time pattern from
 * DatePatterns, and a date pattern chosen by DatePatterns.dateIndex. firstInputView launches a
 * RootTop1Collector in the lifecycle scope. On every locationLive emission it moves both clocks to
 * that location's zone.
 */
package com.prireza.buautyweather.main_ui.root;

import lambdas.MergedFunction0;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

import com.prireza.buautyweather.commoin.CommonFragment;
import com.prireza.buautyweather.dao.LocationBean;

import app.settings.DatePatterns;

import com.prireza.buautyweather.databinding.TopClockBinding;

import java.util.TimeZone;

import util.Checks;

import app.ui.root.RootTop1Collector;
import app.ui.root.TopClockInflater;

import app.weather.WeatherViewModel;

public final class FragmentRootMainTop1 extends CommonFragment<TopClockBinding> {
    /**
     * Three orderings of day, month and year after the weekday, chosen by DatePatterns.dateIndex.
     */
    public final String[] dateStrList;
    private final Lazy mainModelLazy;

    public FragmentRootMainTop1() {
        super(TopClockInflater.INSTANCE);
        this.mainModelLazy = Checks.lazy(new MergedFunction0(this, 7));
        this.dateStrList = new String[]{"EEEE | dd - MM - yyyy", "EEEE | MM - dd - yyyy", "EEEE | yyyy - MM - dd"};
    }

    private final WeatherViewModel getMainModel() {
        return (WeatherViewModel) this.mainModelLazy.getValue();
    }

    private static final void applyTimeZone(FragmentRootMainTop1 fragmentRootMainTop1, LocationBean locationBean) {
        // TimeZone.getTimeZone returns GMT for a name it does not recognize, so a bad zone name
        // shows GMT time rather than failing.
        TimeZone timeZone = TimeZone.getTimeZone(locationBean.getTz().getName());
        fragmentRootMainTop1.getBinding().timeClock.setTimeZone(timeZone.getID());
        fragmentRootMainTop1.getBinding().dateClock.setTimeZone(timeZone.getID());
    }

    @Override
    public void firstInputView() {
        Checks.launch(Checks.getLifecycleScope(this), null, new RootTop1Collector(this), 3);
        getMainModel().locationLive.observe(this, bean -> applyTimeZone(this, bean));
    }

    @Override
    public void firstView() {
        // The device zone applies until the first location arrives.
        getBinding().timeClock.setTimeZone(TimeZone.getDefault().getID());
        getBinding().dateClock.setTimeZone(TimeZone.getDefault().getID());
        String strPattern = DatePatterns.getPattern(6);
        getBinding().timeClock.setFormat12Hour(strPattern);
        // Both hour modes get the same pattern, so the device's 12- or 24-hour setting does not
        // change the text.
        getBinding().timeClock.setFormat24Hour(strPattern);
        int dateIndex = DatePatterns.dateIndex;
        // An index at or past the array length falls back to the first pattern; for example, 3
        // gives the day-month-year order.
        String format12Hour = dateIndex < this.dateStrList.length ? this.dateStrList[dateIndex] : this.dateStrList[0];
        getBinding().dateClock.setFormat12Hour(format12Hour);
        getBinding().dateClock.setFormat24Hour(format12Hour);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }
}
