/*
 * Shows a daily sun and moon view built from a JSON array of daily beans and a TimeZone passed in
 * the launching intent. initView styles the status bar and attaches two adapters. initData parses
 * the days once and gives the whole list to the daily adapter. It also gives the moon adapter a
 * derived list with one moon item per day, and sets both adapters to the same time zone.
 */
package com.prireza.buautyweather.detail.sunmondetail;

import android.view.View;

import lambdas.MergedFunction1;

import addcity.RecordAdapter;

import app.ui.flow.BaseBindingActivity;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import com.prireza.buautyweather.dao.YucePerDailyBean;
import com.google.gson.Gson;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarXKt;

import app.daily.tasks.DailyForecastAdapter;

import com.prireza.buautyweather.databinding.ActivityDetailSunMoonBinding;
import com.prireza.buautyweather.detail.DetailScreenCompanion;

import listener.ActivityClickListener;

import sunmoon.ActivityDetailSunMoonInflater;
import moon.SunMoonItem;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

public final class DetailSunMoonActivitty extends BaseBindingActivity {
    public static final DetailScreenCompanion Companion = new DetailScreenCompanion(13, 0);
    public final DailyForecastAdapter dailyAdapter;
    public final RecordAdapter moonAdapter;
    public TimeZone timeZone;

    @Override
    public final void initData() {
        // If either extra is missing, or the list string is empty, both adapters keep no items; in
        // the empty-string case the time zone field is still stored.
        String dataList = getIntent().getStringExtra("KEY_BUNDLE_SUNMON_DAILT_DATA_LIST");
        if (dataList == null) {
            return;
        }
        Serializable serializableExtra = getIntent().getSerializableExtra("KEY_BUNDLE_SUNMON_DAILY_DATA_TIME_ZONE");
        TimeZone timeZone = serializableExtra instanceof TimeZone
            ? (TimeZone) serializableExtra
            : null;
        if (timeZone == null) {
            return;
        }
        this.timeZone = timeZone;
        if (dataList.length() == 0) {
            return;
        }
        List<YucePerDailyBean> dataBeanList = ArraysKt.toList(
            new Gson().fromJson(dataList, YucePerDailyBean[].class)
        );
        TimeZone dailyTimeZone = this.timeZone;
        if (dailyTimeZone == null) {
            dailyTimeZone = TimeZone.getDefault();
        }
        this.dailyAdapter.applyTimeZone(dailyTimeZone);
        TimeZone moonTimeZone = this.timeZone;
        if (moonTimeZone == null) {
            moonTimeZone = TimeZone.getDefault();
        }
        // The moon adapter's formatter gets the zone too, so the dates it formats use the same
        // zone as the daily adapter.
        this.moonAdapter.timeZone = moonTimeZone;
        ((SimpleDateFormat) this.moonAdapter.dateFormat).setTimeZone(moonTimeZone);
        this.dailyAdapter.setItems((List) dataBeanList);
        Iterable dailyBeans = (Iterable) dataBeanList;
        // Sized to the list's length, since collectionSizeOrDefault returns the size for a
        // Collection and falls back to 10 only for other iterables.
        Collection moonItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(dailyBeans, 10));
        Iterator iterator = dailyBeans.iterator();
        // Each day maps in order to one item holding its time value and moon phase, so moon item i
        // matches daily item i. Example: seven days give seven moon items.
        while (iterator.hasNext()) {
            YucePerDailyBean bean = (YucePerDailyBean) iterator.next();
            SunMoonItem moonItem = new SunMoonItem(bean.getTimeInt(), bean.getMoon().getPhase());
            moonItems.add(moonItem);
        }
        this.moonAdapter.setItems((List) moonItems);
    }

    @Override
    public final void initView() {
        UltimateBarXKt.statusBar(this, MergedFunction1.SUN_MOON_STATUS_BAR);
        // Status-bar padding is added to the close button and the title so they sit below the
        // status bar.
        UltimateBarXKt.addStatusBarTopPadding(((ActivityDetailSunMoonBinding) getBinding()).imgFinish);
        UltimateBarXKt.addStatusBarTopPadding(((ActivityDetailSunMoonBinding) getBinding()).tvTitle);
        ((ActivityDetailSunMoonBinding) getBinding()).rvDaily.setAdapter(this.dailyAdapter);
        ((ActivityDetailSunMoonBinding) getBinding()).rvMoon.setAdapter(this.moonAdapter);
        View finishView = ((ActivityDetailSunMoonBinding) getBinding()).imgFinish;
        if (finishView != null) {
            finishView.setOnClickListener(new ActivityClickListener(this, 3));
        }
    }

    public DetailSunMoonActivitty() {
        super(ActivityDetailSunMoonInflater.INSTANCE);
        this.dailyAdapter = new DailyForecastAdapter(1);
        this.moonAdapter = new RecordAdapter(1);
    }
}
