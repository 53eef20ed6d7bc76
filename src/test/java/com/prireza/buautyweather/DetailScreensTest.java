/*
 * Robolectric tests open each detail screen from RootActivity the way a tap would, then compare
 * what it shows with the data the main screen passed in its intent. The @Before method stores
 * Beijing as the selected city and waits for day and hour data. open() taps a section's button and
 * starts the activity named by the captured intent, and each test parses that intent's JSON extra
 * with Gson to build the expected strings. layout() and column() force measuring so that list rows
 * exist, beijing() formats expected times in the city's zone, and dialog() advances the clock to
 * reach the dialog that a first visit opens by itself.
 */
package com.prireza.buautyweather;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.prireza.buautyweather.dao.YuceHourDataBean;
import com.prireza.buautyweather.dao.YucePerDailyBean;
import com.prireza.buautyweather.detail.airqua.AirQuaDetailActivity;
import com.prireza.buautyweather.detail.daily.DetailDailyActivity;
import com.prireza.buautyweather.detail.hour.DetailHourActivity;
import com.prireza.buautyweather.detail.sunmondetail.DetailSunMoonActivitty;
import com.prireza.buautyweather.main.RootActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import app.ads.InterstitialAdManager;
import app.hour.tasks.DetailHourData;
import app.settings.AppPreferences;
import app.settings.DatePatterns;

/** The detail screens, opened from the main screen's sections for a saved city (Beijing). */
@RunWith(RobolectricTestRunner.class)
public class DetailScreensTest extends ServerTest {
    private RootActivity root;

    @Before
    public void openMainScreen() throws Exception {
        // The interstitial holder is static, so it is reset before each test starts the main
        // screen.
        InterstitialAdManager.interstitialAd = null;
        // The city is stored before the main screen starts, so its first load is for this city.
        AppPreferences.putString("SP_KEY_RECORD_SELECT_LOCATION1", get("cities/59216?language=en"));
        root = start(RootActivity.class, null).get();
        // Both day and hour data must be loaded before a section's button has anything to pass on.
        idleUntil(() -> root.getSecondaryModel().dayLive.getValue() != null
                && root.getSecondaryModel().hourLive.getValue() != null);
    }

    /** Taps the view in the section and starts the detail activity with the intent it sent. */
    private <T extends Activity> T open(int section, int view, Class<T> type) {
        // Several sections use the same child id, for example sp_more in ly_top5, ly_top4 and
        // ly_show_moon_sun, so the lookup goes through the section first.
        root.findViewById(section).findViewById(view).performClick();
        Intent intent = Shadows.shadowOf(root).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Starting the activity with the captured intent carries over the extras that the tests
        // parse later.
        return start(type, intent).get();
    }

    private static void layout(View view) {
        // Width is fixed at 1080 and height is capped at 1920, and the view is laid out at its
        // measured height. Idling afterwards runs any work the layout posted.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
        ShadowLooper.idleMainLooper();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The texts of the list's rows that have the given view, laid out first. */
    private static List<String> column(View list, int id) {
        layout(list);
        List<String> all = new ArrayList<>();
        for (int i = 0; i < ((ViewGroup) list).getChildCount(); i++) {
            // Rows without the view are skipped, so an index into the result counts only the rows
            // that have it, not all list children.
            View cell = ((ViewGroup) list).getChildAt(i).findViewById(id);
            if (cell instanceof TextView) {
                all.add(((TextView) cell).getText().toString());
            }
        }
        return all;
    }

    /** A moment in seconds as Beijing's clock shows it. */
    private static String beijing(String pattern, long seconds) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        // format() on a Number takes milliseconds, hence seconds times 1000. The English locale
        // makes day names come out in English.
        return format.format(seconds * 1000L);
    }

    /** Waits past the first-visit delay; the dialog's laid-out view, or null when none opened. */
    private static DialogFragment dialog(FragmentActivity a, String tag) {
        // Advancing 500 ms of looper time runs the delayed open; a lookup made earlier would find
        // no fragment.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        DialogFragment dialog = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag);
        if (dialog != null) {
            layout(dialog.getDialog().getWindow().getDecorView());
        }
        return dialog;
    }

    @Test
    public void dailyDetailListsTheDaysAndShowsADayInItsDialog() {
        // The dd/MM expectations below are written for this choice.
        DatePatterns.choose(1, 1);
        DetailDailyActivity a = open(R.id.ly_top5, R.id.sp_more, DetailDailyActivity.class);
        YucePerDailyBean[] days = new Gson().fromJson(a.getIntent().getStringExtra("KEY_BUNDLE_DAILT_DATA_LIST"), YucePerDailyBean[].class);
        RecyclerView list = a.findViewById(R.id.recycler);
        YucePerDailyBean day = days[1];
        assertEquals(beijing("EEEE", day.getTimeInt()), column(list, R.id.time_week_name).get(1));
        assertEquals(beijing("dd/MM", day.getTimeInt()), column(list, R.id.time_day_name).get(1));
        // The expected temperatures are in Fahrenheit, derived from K1. For example, K1 values of
        // 20 and 10 give 20 × 1.8 + 32 = 68 and 50, so the text reads "68° / 50°".
        assertEquals(Math.round(day.getTemp().getMax().getK1() * 1.8f + 32) + "° / "
                + Math.round(day.getTemp().getMin().getK1() * 1.8f + 32) + "°", column(list, R.id.daytemp_max_min).get(1));
        assertEquals(day.getDayBean().getDesc(), column(list, R.id.desc_down).get(1));

        DialogFragment first = dialog(a, "DetailDailyDialog");
        // On the first visit the dialog opens on the first day without any tap.
        assertEquals(beijing("dd/MM  EEEE", days[0].getTimeInt()), text(first.getView(), R.id.tv_date));
        // dismissNow removes the dialog at once, so the next lookup by the same tag finds the one
        // the tap opens.
        first.dismissNow();
        list.getChildAt(1).performClick();
        DialogFragment sheet = dialog(a, "DetailDailyDialog");
        assertEquals(beijing("dd/MM  EEEE", day.getTimeInt()), text(sheet.getView(), R.id.tv_date));
        TabLayout tabs = sheet.getView().findViewById(R.id.tab_layout);
        assertEquals("Day", tabs.getTabAt(0).getText().toString());
        // The sheet's pages are child fragments tagged "f" followed by the item id, so f0 is the
        // day page and f1 is the night page.
        View page = sheet.getChildFragmentManager().findFragmentByTag("f0").getView();
        assertEquals(day.getDayBean().getShortDesc(), text(page, R.id.tv_desc));
        assertEquals(Math.round(day.getDayBean().getWetBulbTemperature().getAvg().getK1() * 1.8f + 32) + "°", text(page, R.id.tv_temp));
        View rows = page.findViewById(R.id.recycler_view);
        // Row order is fixed: index 1 is sunrise and index 4 is wind, and the next two checks rely
        // on that.
        assertEquals(Arrays.asList("Chance of precipitation", "Sunrise", "Sunset", "Humidity", "Wind", "Wind gust", "Cloud cover"),
                column(rows, R.id.tv_title));
        assertEquals(beijing("HH:mm", day.getSun().getEpochRise()), column(rows, R.id.tv_value).get(1));
        // The text itself serves as the failure message. Wind reads as one to three compass
        // letters, a spaced comma and a number in mph or km/h.
        assertTrue(column(rows, R.id.tv_value).get(4), column(rows, R.id.tv_value).get(4).matches("[NESW]{1,3} , [0-9.]+mph|[NESW]{1,3} , [0-9.]+km/h"));
        tabs.getTabAt(1).select();
        // The night page exists only after the sheet is laid out again and the looper idles.
        layout(sheet.getDialog().getWindow().getDecorView());
        View night = sheet.getChildFragmentManager().findFragmentByTag("f1").getView();
        // Row 1 on the night page holds moonrise, in the same place where the day page holds
        // sunrise.
        assertEquals(beijing("HH:mm", day.getMoon().getEpochRise()), column(night.findViewById(R.id.recycler_view), R.id.tv_value).get(1));

        DetailDailyActivity again = start(DetailDailyActivity.class, a.getIntent()).get();
        // The automatic dialog appears on the first visit only, so a second start with the same
        // intent finds none.
        assertNull(dialog(again, "DetailDailyDialog"));
    }

    @Test
    public void hourlyDetailGroupsHoursByDayAndShowsAnHourInItsDialog() {
        DetailHourActivity a = open(R.id.ly_top4, R.id.sp_more, DetailHourActivity.class);
        // Each DetailHourData wraps its hour bean in body.
        DetailHourData[] hours = new Gson().fromJson(a.getIntent().getStringExtra("KEY_BUNDLE_HOUR_DATA_LIST"), DetailHourData[].class);
        RecyclerView list = a.findViewById(R.id.recycler);
        long firstHour = hours[0].body.getTimeStempSecond();
        // The day heading puts three spaces between the day name and the date.
        assertEquals(beijing("EEEE   dd/MM", firstHour), column(list, R.id.tv_title).get(0));
        assertEquals(beijing("HH:mm", firstHour), column(list, R.id.tv_time).get(0));
        // Hourly temperatures are expected as the rounded K1 value, with no conversion.
        assertEquals(Math.round(hours[0].body.getTemp1().getK1()) + "°", column(list, R.id.tv_temp).get(0));

        DialogFragment first = dialog(a, "detailHourDialog");
        assertTrue(text(first.getView(), R.id.tv_title1).startsWith(beijing("HH:mm  EEEE", firstHour)));
        first.dismissNow();
        // The test expects the list's third child to be the row for hours[1].
        list.getChildAt(2).performClick();
        YuceHourDataBean hour = hours[1].body;
        View sheet = dialog(a, "detailHourDialog").getView();
        // The title ends with " (Day)" or " (Night)" depending on isDay1, and has two spaces
        // between the time and the day name.
        assertEquals(beijing("HH:mm  EEEE", hour.getTimeStempSecond()) + (hour.isDay1() ? " (Day)" : " (Night)"), text(sheet, R.id.tv_title1));
        assertEquals(hour.getHourDesc(), text(sheet, R.id.tv_des_kongqi));
        assertEquals(Math.round(hour.getTemp1().getK1()) + "°", text(sheet, R.id.tv_now_temp));
        // RealFeel shows the rounded temp2 value followed by temp2's own description in
        // parentheses.
        assertEquals("RealFeel: " + Math.round(hour.getTemp2().getK1()) + "°(" + hour.getTemp2().getDesc() + ")", text(sheet, R.id.tv_real_temp));
        assertEquals(hour.getWebInt() + "%", text(sheet.findViewById(R.id.editview2), R.id.value_view));

        DetailHourActivity again = start(DetailHourActivity.class, a.getIntent()).get();
        assertNull(dialog(again, "detailHourDialog"));
    }

    @Test
    public void airQualityGuideShowsTheFiveLevels() {
        AirQuaDetailActivity a = open(R.id.ly_show_aire_qua, R.id.detail_entry, AirQuaDetailActivity.class);
        List<String> titles = column(a.findViewById(R.id.recycler), R.id.tv_title);
        // There is one row per level, and the last row is the poor level with its matching effect
        // text.
        assertEquals(5, titles.size());
        assertEquals(a.getString(R.string.string_air_poor), titles.get(4));
        assertEquals(a.getString(R.string.string_air_poor_effect), column(a.findViewById(R.id.recycler), R.id.tv_effect).get(4));
        a.findViewById(R.id.img_finish).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void sunMoonDetailListsRiseSetTimesAndMoonPhases() {
        DetailSunMoonActivitty a = open(R.id.ly_show_moon_sun, R.id.sp_more, DetailSunMoonActivitty.class);
        YucePerDailyBean[] days = new Gson().fromJson(a.getIntent().getStringExtra("KEY_BUNDLE_SUNMON_DAILT_DATA_LIST"), YucePerDailyBean[].class);
        View daily = a.findViewById(R.id.rv_daily);
        // The sun-moon rows use a single space between date and day name, unlike the two spaces in
        // the daily dialog.
        assertEquals(beijing("dd/MM EEEE", days[1].getTimeInt()), column(daily, R.id.date_text).get(1));
        assertEquals(beijing("HH:mm", days[1].getSun().getEpochSet()), column(daily, R.id.sunset_text).get(1));
        assertEquals(beijing("HH:mm", days[1].getMoon().getEpochRise()), column(daily, R.id.moonrise_text).get(1));
        View moon = a.findViewById(R.id.rv_moon);
        // The moon list holds one item for each day in the extra.
        assertEquals(days.length, ((RecyclerView) moon).getAdapter().getItemCount());
        assertEquals(beijing("dd/MM", days[0].getTimeInt()), column(moon, R.id.tv_date).get(0));
        a.findViewById(R.id.img_finish).performClick();
        assertTrue(a.isFinishing());
    }
}
