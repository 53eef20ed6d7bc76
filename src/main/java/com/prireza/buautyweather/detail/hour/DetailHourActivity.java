/*
 * Shows an hourly forecast, passed in the launching intent as a JSON string plus a TimeZone, in a
 * RecyclerView grouped under header rows. initView attaches the adapter and loads the stored
 * first-dialog flag. initData parses the data and builds the grouped list in the given time zone.
 * It then replaces the adapter's items and, if the flag is still false, posts a delayed first-time
 * dialog for the first hour. The Handler, Calendar and lazy date formatter are shared by these
 * steps, and onDestroy drops any dialog task still pending.
 */
package com.prireza.buautyweather.detail.hour;

import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;

import com.prireza.buautyweather.detail.FirstDetailDialogTask;
import lambdas.MergedFunction1;

import kotlin.Lazy;

import app.ui.flow.BaseBindingActivity;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import com.prireza.buautyweather.dao.YuceHourDataBean;
import com.google.gson.Gson;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarXKt;

import app.daily.tasks.DefaultsProvider;

import com.prireza.buautyweather.databinding.ActivityDetailHourBinding;
import com.prireza.buautyweather.detail.DetailScreenCompanion;

import app.hour.tasks.ActivityDetailHourInflater;
import app.hour.tasks.DetailHourData;
import app.hour.tasks.HourActivityCollector;
import app.hour.tasks.HourAdapter;

import listener.ActivityClickListener;

import util.Checks;

import app.settings.AppPreferences;
import app.settings.DatePatterns;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Calendar;
import java.util.TimeZone;

public final class DetailHourActivity extends BaseBindingActivity {
    public static final DetailScreenCompanion Companion = new DetailScreenCompanion(12, 0);
    public final HourAdapter adapter;
    public boolean hourDialogShown = false;
    public final Calendar calendar;
    public TimeZone timeZone;
    public final Lazy dateFormat;
    /**
     * Created with the no-argument Handler constructor, so it posts to the looper of the thread
     * that constructs the activity.
     */
    public final Handler MAIN_HANDLER;

    @Override
    public final void initData() {
        // If either the list extra or the TimeZone extra is missing, nothing is shown. An empty
        // string returns only after the time zone has already been applied to the calendar and the
        // formatter.
        String dataList = getIntent().getStringExtra("KEY_BUNDLE_HOUR_DATA_LIST");
        if (dataList == null) {
            return;
        }
        Serializable serializableExtra = getIntent().getSerializableExtra("KEY_BUNDLE_HOUR_DATA_TIME_ZONE");
        TimeZone timeZone = serializableExtra instanceof TimeZone
            ? (TimeZone) serializableExtra
            : null;
        if (timeZone == null) {
            return;
        }
        this.timeZone = timeZone;
        this.calendar.setTimeZone(timeZone);
        ((SimpleDateFormat) this.dateFormat.getValue())
            .setTimeZone(this.timeZone);
        if (dataList.length() == 0) {
            return;
        }
        UltimateBarXKt.addStatusBarTopPadding(((ActivityDetailHourBinding) getBinding()).imgFinish);
        UltimateBarXKt.addStatusBarTopPadding(((ActivityDetailHourBinding) getBinding()).tvTitle);
        List<DetailHourData> dataBeanList = ArraysKt.toList(
            new Gson().fromJson(dataList, DetailHourData[].class)
        );
        TimeZone adapterTimeZone = this.timeZone;
        if (adapterTimeZone == null) {
            adapterTimeZone = TimeZone.getDefault();
        }
        this.adapter.timeZone = adapterTimeZone;
        java.util.ArrayList<DetailHourData> newDataList = new java.util.ArrayList<>();
        String lastTime = "";
        // Items are walked in their given order, so items that share a key end up under one header
        // only if they arrive next to each other. Example: three items with keys K1, K1, K2 become
        // header K1, item, item, header K2, item, which is five rows.
        for (DetailHourData data : dataBeanList) {
            YuceHourDataBean bean = data.body;
            // A null body is treated as time zero, the epoch instant; otherwise the bean's seconds
            // are scaled to milliseconds.
            long timeMillis = (bean != null ? bean.getTimeStempSecond() : 0L) * 1000L;
            this.calendar.setTimeInMillis(timeMillis);
            TimeZone keyTimeZone = this.timeZone;
            if (keyTimeZone == null) {
                keyTimeZone = TimeZone.getDefault();
            }
            String timeKey = DatePatterns.formatTime(timeMillis, keyTimeZone);
            // Перед первой записью каждого нового дня вставляется строка-заголовок
            if (!Checks.areEqual(lastTime, timeKey)) {
                lastTime = timeKey;
                String timeValue = ((SimpleDateFormat) this.dateFormat.getValue())
                    .format(timeMillis);
                newDataList.add(new DetailHourData(1, Checks.concat(timeKey, "   ", timeValue), (YuceHourDataBean) null, 4));
            }
            newDataList.add(data);
        }
        // The adapter's own list is cleared and refilled in place rather than replaced, then fully
        // redrawn.
        java.util.ArrayList items = this.adapter.items;
        items.clear();
        items.addAll(newDataList);
        this.adapter.notifyDataSetChanged();
        Checks.launch(
            Checks.getLifecycleScope(this),
            null,
            new HourActivityCollector(this),
            3
        );
        // The dialog uses the first parsed hour, not a header row, and is skipped when the list is
        // empty. The field and the stored preference are both set before posting, so later runs of
        // initData, or later launches, do not schedule it again.
        if (!this.hourDialogShown) {
            DetailHourData it = CollectionsKt.firstOrNull(dataBeanList);
            if (it != null) {
                this.hourDialogShown = true;
                SharedPreferences.Editor editor = AppPreferences.editor;
                editor.putBoolean("SP_KEY_FIRST_SHOW_HOUR_DIALOG", true);
                editor.apply();
                // Dropping every pending message first leaves at most one dialog task queued; it
                // runs 500 ms later on the handler's thread.
                this.MAIN_HANDLER.removeCallbacksAndMessages((Object) null);
                this.MAIN_HANDLER.postDelayed(new FirstDetailDialogTask(this, it, 3), 500L);
            }
        }
    }

    @Override
    public final void initView() {
        UltimateBarXKt.statusBar(this, MergedFunction1.HOURLY_STATUS_BAR);
        // Loads the persisted flag that initData checks before scheduling the first-time dialog.
        this.hourDialogShown = AppPreferences.prefs.getBoolean("SP_KEY_FIRST_SHOW_HOUR_DIALOG", false);
        ((ActivityDetailHourBinding) getBinding()).recyclerView.setAdapter(this.adapter);
        View finishView = ((ActivityDetailHourBinding) getBinding()).imgFinish;
        if (finishView != null) {
            finishView.setOnClickListener(new ActivityClickListener(this, 2));
        }
    }

    public DetailHourActivity() {
        super(ActivityDetailHourInflater.INSTANCE);
        this.adapter = new HourAdapter();
        this.calendar = Calendar.getInstance();
        this.dateFormat = Checks.lazy(DefaultsProvider.dateFormatFactory);
        this.MAIN_HANDLER = new Handler();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears queued dialog tasks so none runs after the activity is destroyed.
        this.MAIN_HANDLER.removeCallbacksAndMessages((Object) null);
    }
}
