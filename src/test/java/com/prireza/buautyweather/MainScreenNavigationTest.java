/*
 * Robolectric tests that open the main screen for a saved London city and check where its taps
 * lead, using the inherited start and idleUntil helpers. The setup clears the static dialog,
 * consent and ad fields and stores the city key, and launch waits until the day, hour and
 * air-quality data have arrived. From there, click captures the activity each tap starts, row
 * forces a layout so a list's first row exists, and texts flattens a view's text for matching.
 * Other tests use stored launch counters to drive the rate prompt, read log output for the ad and
 * consent paths, and switch unit preferences to check the rerendered sections.
 */
package com.prireza.buautyweather;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.prireza.buautyweather.addcity.LocationActivity;
import com.prireza.buautyweather.dao.CurDataBean;
import com.prireza.buautyweather.dao.YuceDayDataBean;
import com.prireza.buautyweather.dao.YucePerDailyBean;
import com.prireza.buautyweather.detail.airqua.AirQuaDetailActivity;
import com.prireza.buautyweather.detail.daily.DetailDailyActivity;
import com.prireza.buautyweather.detail.hour.DetailHourActivity;
import com.prireza.buautyweather.detail.sunmondetail.DetailSunMoonActivitty;
import com.prireza.buautyweather.main.RootActivity;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import app.ads.AdState;
import app.ads.ConsentManager;
import app.ads.InterstitialAdManager;
import app.ads.InterstitialLoadCallback;
import app.settings.AppPreferences;
import app.settings.DatePatterns;

/** The main screen's jobs that lead elsewhere, the rate prompt, the ad and consent paths and unit changes. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenNavigationTest extends ServerTest {
    private ActivityController<RootActivity> controller;
    private RootActivity activity;

    @Before
    public void saveCity() {
        // These static fields outlive a single test, so each is cleared here so that a dialog,
        // consent instance or cached ad from one test cannot leak into the next.
        EndingDialog.showEndingDilaog = null;
        ConsentManager.instance = null;
        InterstitialAdManager.interstitialAd = null;
        AdState.isLoading = false;
        AdState.nativeAd = null;
        // Key 10452 is the city that the assertions below expect to see as London, in the
        // Europe/London zone.
        AppPreferences.putString("SP_KEY_RECORD_SELECT_LOCATION1", "{\"Key\":10452}");
    }

    private void launch() {
        controller = start(RootActivity.class, null);
        activity = controller.get();
        // The hour and day rows and the air section are only built once these three values are
        // set, so every test that clicks them needs this wait first.
        idleUntil(() -> activity.getSecondaryModel().dayLive.getValue() != null
                && activity.getSecondaryModel().hourLive.getValue() != null
                && activity.getSecondaryModel().airQualityLive.getValue() != null);
    }

    private Intent click(View view) {
        view.performClick();
        // The tap may start its activity only after queued work runs, so this waits until an
        // intent is queued. The get call then consumes it, so the next click's peek only sees its
        // own intent.
        idleUntil(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    private View in(int section, int id) {
        return ((ViewGroup) activity.findViewById(section)).findViewById(id);
    }

    private View row(int section, int list) {
        RecyclerView recycler = (RecyclerView) in(section, list);
        // An exact 1080 by 2000 measure and layout pass makes the recycler bind its rows; without
        // it, getChildAt(0) would have no row to return.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 2000);
        return recycler.getChildAt(0);
    }

    /**
     * Walks the views depth-first and appends each TextView's text followed by '|'. For example, a
     * group holding "12" and "mph" gives "12|mph|", which is why the sun and moon pattern below
     * looks for "|07:45 AM|"-style entries.
     */
    private static String texts(View view) {
        StringBuilder all = new StringBuilder();
        if (view instanceof TextView) {
            all.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    @Test
    public void sectionsOpenTheirDetailScreens() {
        launch();
        Intent hours = click(in(R.id.ly_top4, R.id.sp_more));
        assertEquals(DetailHourActivity.class.getName(), hours.getComponent().getClassName());
        assertTrue(hours.getStringExtra("KEY_BUNDLE_HOUR_DATA_LIST").contains("\"EpochDateTime\""));
        assertEquals("Europe/London", ((TimeZone) hours.getSerializableExtra("KEY_BUNDLE_HOUR_DATA_TIME_ZONE")).getID());
        // Tapping the first hourly row must send the same JSON list as the section's "more" link.
        assertEquals(hours.getStringExtra("KEY_BUNDLE_HOUR_DATA_LIST"),
                click(row(R.id.ly_top4, R.id.list_hour)).getStringExtra("KEY_BUNDLE_HOUR_DATA_LIST"));

        Intent days = click(in(R.id.ly_top5, R.id.sp_more));
        assertEquals(DetailDailyActivity.class.getName(), days.getComponent().getClassName());
        assertTrue(days.getStringExtra("KEY_BUNDLE_DAILT_DATA_LIST").contains("\"EpochDate\""));
        assertEquals(days.getStringExtra("KEY_BUNDLE_DAILT_DATA_LIST"),
                click(row(R.id.ly_top5, R.id.list_day)).getStringExtra("KEY_BUNDLE_DAILT_DATA_LIST"));

        assertEquals(AirQuaDetailActivity.class.getName(),
                click(in(R.id.ly_show_aire_qua, R.id.detail_entry)).getComponent().getClassName());
        Intent sun = click(in(R.id.ly_show_moon_sun, R.id.sp_more));
        assertEquals(DetailSunMoonActivitty.class.getName(), sun.getComponent().getClassName());
        assertTrue(sun.getStringExtra("KEY_BUNDLE_SUNMON_DAILT_DATA_LIST").contains("\"Moon\""));
    }

    @Test
    public void topBarButtonsOpenSettingsAndCities() {
        launch();
        assertEquals(ShezhiActivity.class.getName(),
                click(activity.findViewById(R.id.settings_button)).getComponent().getClassName());
        assertEquals(LocationActivity.class.getName(),
                click(activity.findViewById(R.id.location_button)).getComponent().getClassName());
    }

    private DialogFragment rateDialog() {
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("RateAppDialog");
    }

    @Test
    public void rateDialogOnFourthLaunchLightsStarsAndOpensStore() {
        // A stored count of 3 makes this launch the fourth, because the launch increments the
        // count (asserted next).
        AppPreferences.editor.putInt("SP_KEY_LAUNCHER_NUMBER", 3).apply();
        controller = start(RootActivity.class, null);
        activity = controller.get();
        assertEquals(4, AppPreferences.prefs.getInt("SP_KEY_LAUNCHER_NUMBER", 0));
        assertNull(rateDialog());
        // The prompt is not shown at once. It only appears after the main looper's clock has moved
        // three seconds, and that showing is counted in SP_KEY_SHOW_RATE_NUMBER.
        later();
        View dialog = rateDialog().getView();
        assertEquals(1, AppPreferences.prefs.getInt("SP_KEY_SHOW_RATE_NUMBER", 0));

        // A star selects itself and every star before it: star 3 lights 1 to 3 but not 4. Below
        // five stars the button keeps the rate title, and five stars switch it to the store text.
        dialog.findViewById(R.id.iv_star3).performClick();
        assertTrue(dialog.findViewById(R.id.iv_star3).isSelected());
        assertTrue(dialog.findViewById(R.id.iv_star1).isSelected());
        assertFalse(dialog.findViewById(R.id.iv_star4).isSelected());
        TextView rate = dialog.findViewById(R.id.tv_rate);
        assertEquals(activity.getString(R.string.lang_rate_title), rate.getText().toString());
        dialog.findViewById(R.id.iv_star5).performClick();
        assertTrue(dialog.findViewById(R.id.iv_star5).isSelected());
        assertEquals(activity.getString(R.string.lang_rate_goto_market), rate.getText().toString());

        // With five stars, the rate button records the rated flag and starts a market URI for this
        // package.
        rate.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(AppPreferences.prefs.getBoolean("SP_KEY_RECORD_RATE_BOL", false));
        Intent store = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=com.prireza.buautyweather", store.getDataString());
    }

    @Test
    public void rateButtonWithFewerStarsClosesAndRatedUserIsNotAskedAgain() {
        // A count of 8 makes this the ninth launch, on which the test expects the prompt to
        // appear.
        AppPreferences.editor.putInt("SP_KEY_LAUNCHER_NUMBER", 8).apply();
        launch();
        later();
        rateDialog().getView().findViewById(R.id.iv_star2).performClick();
        rateDialog().getView().findViewById(R.id.tv_rate).performClick();
        ShadowLooper.idleMainLooper();
        // With fewer than five stars, the dialog closes and no store intent is started, yet the
        // rated flag is still set. The close test below shows the prompt does return on launch 14
        // for an unrated user, so its absence here comes from that flag.
        assertNull(rateDialog());
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        assertTrue(AppPreferences.prefs.getBoolean("SP_KEY_RECORD_RATE_BOL", false));
        relaunchAs(14);
        assertNull(rateDialog());
    }

    @Test
    public void closeButtonClosesAndEachShowingWidensTheInterval() {
        AppPreferences.editor.putInt("SP_KEY_LAUNCHER_NUMBER", 3).apply();
        launch();
        later();
        // Closing dismisses the prompt without marking the user as rated.
        rateDialog().getView().findViewById(R.id.img_close).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(rateDialog());
        assertFalse(AppPreferences.prefs.getBoolean("SP_KEY_RECORD_RATE_BOL", false));
        // shown once: every tenth launch from the fourth, so not on the ninth but on the fourteenth
        relaunchAs(9);
        assertNull(rateDialog());
        relaunchAs(14);
        assertNotNull(rateDialog());
        // The second showing is counted, giving 2.
        assertEquals(2, AppPreferences.prefs.getInt("SP_KEY_SHOW_RATE_NUMBER", 0));
    }

    private void later() {
        // Moves the main looper's clock three seconds ahead and runs whatever was posted for that
        // span, such as the rate prompt or the closing of the ending dialog.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    private void relaunchAs(int launchNumber) {
        // The old activity is torn down first, and the ending-dialog static is cleared because
        // each launch sets it again. The count is stored as launchNumber - 1 because the launch
        // adds one: 14 stores 13.
        controller.pause().stop().destroy();
        EndingDialog.showEndingDilaog = null;
        AppPreferences.editor.putInt("SP_KEY_LAUNCHER_NUMBER", launchNumber - 1).apply();
        launch();
        later();
    }

    @Test
    public void consentAnalyticsAndAdsRunWithoutFill() {
        launch();
        ShadowLooper.idleMainLooper();
        // Against the stub, the ad request ends in "No fill". So no ad is cached, the loading flag
        // falls back to false, a consent manager exists and the ad container stays hidden.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream().anyMatch(l -> l.msg.equals("test testparams=1")));
        assertTrue(ShadowLog.getLogsForTag("InterstitialsAdManager").stream().anyMatch(l -> l.msg.contains("No fill")));
        assertNull(InterstitialAdManager.interstitialAd);
        assertFalse(AdState.isLoading);
        assertNotNull(ConsentManager.instance);
        assertEquals(View.GONE, activity.findViewById(R.id.ad_container).getVisibility());
    }

    @Test
    public void unitChangesRerenderTheSections() {
        launch();
        CurDataBean current = (CurDataBean) activity.getSecondaryModel().currentLive.getValue();
        // This is the temperature as stored, which the check below converts to Fahrenheit.
        float celsius = current.getTemp1().getM1().getK1();
        // After these six choices, the assertions expect Fahrenheit, mph, psi, miles, a 12-hour
        // clock and a month-first date.
        DatePatterns.choose(1, 1);
        DatePatterns.choose(2, 1);
        DatePatterns.choose(3, 2);
        DatePatterns.choose(5, 1);
        DatePatterns.choose(6, 1);
        DatePatterns.choose(7, 1);
        ShadowLooper.idleMainLooper();
        // The stored value is converted and rounded. For example, 10.0 becomes 10 × 1.8 + 32 = 50,
        // shown as "50°".
        assertEquals(Math.round(celsius * 1.8f + 32f) + "°", ((TextView) activity.findViewById(R.id.temp_view)).getText().toString());
        assertTrue(texts(activity.findViewById(R.id.item_wind)).contains("mph"));
        assertTrue(texts(activity.findViewById(R.id.item_press)).contains("psi"));
        assertTrue(texts(activity.findViewById(R.id.item_vis)).contains("mi("));
        TextClock clock = activity.findViewById(R.id.clock_time);
        // Even the 24-hour format is replaced by the 12-hour pattern, so the clock shows AM/PM
        // whatever the device setting.
        assertEquals("hh:mm a", clock.getFormat24Hour().toString());
        assertEquals("EEEE | MM - dd - yyyy", ((TextClock) activity.findViewById(R.id.tv_time_show)).getFormat24Hour().toString());
        String hour = texts(row(R.id.ly_top4, R.id.list_hour));
        assertTrue(hour, hour.contains("AM") || hour.contains("PM"));
        assertTrue(texts(activity.findViewById(R.id.ly_show_moon_sun)).matches(".*\\|\\d\\d:\\d\\d [AP]M\\|.*"));
        // The day row must show the first forecast day as month/day in London time. Its epoch
        // seconds are multiplied by 1000 to give the milliseconds that SimpleDateFormat takes.
        SimpleDateFormat monthDay = new SimpleDateFormat("MM/dd", Locale.ENGLISH);
        monthDay.setTimeZone(TimeZone.getTimeZone("Europe/London"));
        YuceDayDataBean days = (YuceDayDataBean) activity.getSecondaryModel().dayLive.getValue();
        assertTrue(texts(row(R.id.ly_top5, R.id.list_day)).contains(
                monthDay.format(((YucePerDailyBean) days.getYuce().get(0)).getTimeInt() * 1000L)));
    }

    /** Caches an interstitial whose showing fails, or is closed at once, as the ad SDK reports it. */
    private static void cacheInterstitial(boolean failsToShow) {
        // Hands a fake ad straight to the load callback's success handler, so the manager treats
        // it as one the SDK has loaded.
        new InterstitialLoadCallback().onAdLoaded(new InterstitialAd() {
            private FullScreenContentCallback callback;

            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
                this.callback = callback;
            }

            @Override
            public void show(Activity activity) {
                if (failsToShow) {
                    callback.onAdFailedToShowFullScreenContent(new AdError(1, "The ad can not be shown."));
                } else {
                    callback.onAdDismissedFullScreenContent();
                }
            }
        });
    }

    /**
     * Each request against the stub ends in one "No fill" log line, so the count of those lines
     * stands for the number of load requests made.
     */
    private static long noFills() {
        return ShadowLog.getLogsForTag("InterstitialsAdManager").stream().filter(l -> l.msg.contains("No fill")).count();
    }

    @Test
    public void interstitialThatFailsToShowOrClosesLetsTheUserGoOn() {
        launch();
        cacheInterstitial(true);
        // Even when the cached ad fails to show, the tap still reaches the daily screen, and the
        // cached ad is dropped.
        assertEquals(DetailDailyActivity.class.getName(), click(in(R.id.ly_top5, R.id.sp_more)).getComponent().getClassName());
        assertNull(InterstitialAdManager.interstitialAd);

        // a new ad asked for as the shown one closes is requested
        cacheInterstitial(false);
        long requests = noFills();
        // The close action is a Kotlin function, so the lambda must return Unit. Calling loadAd in
        // it should add exactly one "No fill" line.
        InterstitialAdManager.showAd(activity, () -> {
            InterstitialAdManager.loadAd(activity);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        assertEquals(requests + 1, noFills());
    }
}
