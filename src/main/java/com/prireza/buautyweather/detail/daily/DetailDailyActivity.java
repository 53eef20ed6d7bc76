/*
 * Shows a daily forecast list parsed from a JSON array in the launching intent, with times in a
 * TimeZone that is also passed in the intent. initView reads a saved flag from AppPreferences and
 * attaches the adapter. initData parses the JSON, gives the zone and items to the adapter and
 * starts a collector in the activity's lifecycle scope. If the flag is still false, initData posts
 * a one-time dialog task for the first day 500 ms later and saves the flag. The saved flag only
 * takes effect if initView runs before initData. The handler's pending callbacks are cleared
 * before posting and again in onDestroy.
 */
package com.prireza.buautyweather.detail.daily;

import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;

import com.prireza.buautyweather.detail.FirstDetailDialogTask;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import lambdas.MergedFunction1;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import com.prireza.buautyweather.dao.YucePerDailyBean;
import com.google.gson.Gson;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarXKt;

import app.daily.tasks.DailyActivityCollector;
import app.daily.tasks.DailyForecastAdapter;
import app.daily.tasks.DetailDailyInflater;
import app.ui.flow.BaseBindingActivity;

import com.prireza.buautyweather.databinding.ActivityDetailDailyBinding;
import com.prireza.buautyweather.detail.DetailScreenCompanion;

import util.Checks;

import app.settings.AppPreferences;

import java.io.Serializable;
import java.util.List;
import java.util.TimeZone;

public final class DetailDailyActivity extends BaseBindingActivity<ActivityDetailDailyBinding> {
    public final DailyForecastAdapter adapter = new DailyForecastAdapter(0);
    public boolean dialogShown = false;

    /**
     * Handler on the creating thread's looper, used to delay the first-time dialog task.
     */
    public final Handler handler = new Handler();
    /**
     * Null until initData stores the zone from the intent, so getTimeZone returns null before then
     * or when the extras are missing.
     */
    public TimeZone mTimeZone;

    public final TimeZone getTimeZone() {
        return mTimeZone;
    }
    public static final DetailScreenCompanion Companion = new DetailScreenCompanion(11, 0);

    public DetailDailyActivity() {
        super(DetailDailyInflater.INSTANCE);
    }

    @Override
    public void initData() {

        String perDaily = this.getIntent().getStringExtra("KEY_BUNDLE_DAILT_DATA_LIST");

        // If either the JSON extra or a TimeZone extra is missing, initData returns before any
        // view setup, so the status bar, list and dialog stay untouched.
        if (perDaily == null) return;
        Serializable s = getIntent().getSerializableExtra("KEY_BUNDLE_DAILY_DATA_TIME_ZONE");
        // An extra of any other type is treated the same as a missing one.
        TimeZone timeZone = (s instanceof TimeZone) ? (TimeZone) s : null;

        if (timeZone == null) return;

        Gson gson = new Gson();

        mTimeZone = timeZone;


        // An empty JSON string returns here, after mTimeZone has been stored but before any view
        // setup.
        if (perDaily.length() == 0) return;

        UltimateBarXKt.statusBar(this, MergedFunction1.DAILY_STATUS_BAR);
        AppCompatImageView imgFinish = getBinding().imgFinish;
        Checks.checkNotNullExpressionValue(imgFinish, "imgFinish");
        UltimateBarXKt.addStatusBarTopPadding(imgFinish);
        AppCompatTextView tvTitle = getBinding().tvTitle;
        Checks.checkNotNullExpressionValue(tvTitle, "tvTitle");
        UltimateBarXKt.addStatusBarTopPadding(tvTitle);

        // Gson reads the string as a JSON array of beans and throws on malformed JSON; an empty
        // array gives an empty list.
        YucePerDailyBean[] beans = gson.fromJson(perDaily, YucePerDailyBean[].class);
        Checks.checkNotNullExpressionValue(beans, "fromJson(...)");
        List<YucePerDailyBean> forecastData = ArraysKt.toList(beans);



        TimeZone zone = mTimeZone;
        if (zone == null) {
            zone = TimeZone.getDefault();
        }
        Checks.checkNotNull(zone);

        adapter.applyTimeZone(zone);
        adapter.setItems(forecastData);

        Checks.launch(Checks.getLifecycleScope(this), null, new DailyActivityCollector(this), 3);
        if (!this.dialogShown) {
            // With an empty list there is no first day, so no dialog is scheduled and the flag
            // stays unset.
            final YucePerDailyBean firstHourBean = CollectionsKt.firstOrNull(forecastData);
            if (firstHourBean == null) {
                return;
            }
            // The flag is set in memory and saved before posting, so the dialog is not scheduled
            // again even if the activity is destroyed within the 500 ms and the task never runs.
            this.dialogShown = true;
            SharedPreferences.Editor editor = AppPreferences.editor;
            editor.putBoolean("SP_KEY_FIRST_SHOW_DAILY_DIALOG", true);
            editor.apply();
            // Clears any earlier pending task so that at most one dialog task is queued.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(new FirstDetailDialogTask(this, firstHourBean, 2), 500L);

        }
    }


    @Override
    public void initView() {
        // initData reads this flag to decide whether to show the dialog.
        this.dialogShown = AppPreferences.prefs.getBoolean("SP_KEY_FIRST_SHOW_DAILY_DIALOG", false);


        getBinding().recyclerView.setAdapter(adapter);

        View finish = getBinding().imgFinish;
        if (finish != null) {
            finish.setOnClickListener(new listener.ActivityClickListener(this, 1));
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops a dialog task still waiting out its 500 ms so it does not run after the activity
        // is gone.
        handler.removeCallbacksAndMessages(null);
    }
}
