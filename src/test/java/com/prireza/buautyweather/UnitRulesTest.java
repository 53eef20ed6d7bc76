/*
 * Robolectric checks that values come out in whichever unit the static DatePatterns indexes
 * select: temperatures and speeds through TempFormatter, the main screen's wind, gust, pressure
 * and visibility rows, and the time and date patterns. Every index is set back to 0 before each
 * test, because the indexes are shared across tests in the JVM.
 */
package com.prireza.buautyweather;

import static org.junit.Assert.*;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.prireza.buautyweather.databinding.MainTop3Binding;
import com.prireza.buautyweather.main_ui.root.FragmentRoomMainTop3;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.settings.DatePatterns;
import app.weather.WeatherViewModel;
import formatting.TempFormatter;

@RunWith(RobolectricTestRunner.class)
public class UnitRulesTest {

    @Before
    public void defaultUnits() {
        // Index 0 of each unit is the default: °C, km/h, mbar, km, 24-hour time and day-first
        // dates.
        DatePatterns.tempIndex = DatePatterns.windIndex = DatePatterns.pressureIndex = 0;
        DatePatterns.visibilityIndex = DatePatterns.timeIndex = DatePatterns.dateIndex = 0;
    }

    @Test
    public void temperatureInCelsiusOrFahrenheit() {
        assertEquals("20°", TempFormatter.formatTemp(20f));
        DatePatterns.tempIndex = 1;
        // 37 °C gives 37 × 9 / 5 + 32 = 98.6 °F, which is shown rounded to the whole number 99.
        assertEquals("99°", TempFormatter.formatTemp(37f));
    }

    /** The main screen's wind, gust, pressure and visibility values in each unit. */
    @Test
    public void mainScreenValuesInEachUnit() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FragmentRoomMainTop3 top = new FragmentRoomMainTop3();
        // commitNow attaches the fragment at once, so its binding and views exist before the
        // values are set.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, top).commitNow();
        WeatherViewModel model = new ViewModelProvider(host).get(WeatherViewModel.class);
        // Judging by the expected texts, sunProgress feeds the wind (100), moonProgress the gust
        // (50), sunOffset the pressure (1016) and moonOffset the visibility (10).
        model.sunProgress = 100f;
        model.moonProgress = 50f;
        model.sunOffset = 1016f;
        model.moonOffset = 10f;
        model.locationName = "";
        MainTop3Binding binding = top.getBinding();

        // 100 km/h × 0.6214 ≈ 62.14 mph and 100 / 3.6 ≈ 27.78 m/s; the 50 km/h gust converts to
        // half of each.
        String[][] wind = {{"100km/h", "50km/h"}, {"62.14mph", "31.07mph"}, {"27.78m/s", "13.89m/s"}};
        for (int unit = 0; unit < wind.length; unit++) {
            DatePatterns.windIndex = unit;
            top.initWindUnitView();
            top.initWindGustUnitView();
            assertEquals(wind[unit][0], binding.itemWind.valueView.getText().toString());
            assertEquals(wind[unit][1], binding.itemWindGust.valueView.getText().toString());
            // formatSpeed gives the same text as the wind row, so both follow windIndex the same
            // way.
            assertEquals(wind[unit][0], TempFormatter.formatSpeed(100f));
        }
        // 1016 mbar is 1.02 bar, about 14.74 psi, about 30 inHg (1016 × 0.02953 ≈ 30.0) and about
        // 762.06 mmHg.
        String[] pressure = {"1016mbar", "1.02bar", "14.74psi", "30inHg", "762.06mmHg"};
        for (int unit = 0; unit < pressure.length; unit++) {
            DatePatterns.pressureIndex = unit;
            top.initPressUnitView();
            assertEquals(pressure[unit], binding.itemPress.valueView.getText().toString());
        }
        String clear = host.getString(R.string.lang_vis_clear);
        // 10 km is 6.21 mi or 10000 m; each row adds the clear-visibility phrase in brackets.
        String[] visibility = {"10km", "6.21mi", "10000m"};
        for (int unit = 0; unit < visibility.length; unit++) {
            DatePatterns.visibilityIndex = unit;
            top.initVisUnitView();
            assertEquals(visibility[unit] + "(" + clear + ")", binding.itemVis.valueView.getText().toString());
        }
    }

    @Test
    public void timeAndDatePatterns() {
        long moment = 1709644020000L; // 2024-03-05 13:07 UTC
        String[] times = {"13:07", "01:07 PM"};
        for (int index = 0; index < times.length; index++) {
            DatePatterns.timeIndex = index;
            // getPattern(6) is the clock pattern: 24-hour for index 0, 12-hour with AM/PM for
            // index 1.
            assertEquals(times[index], format(DatePatterns.getPattern(6), moment));
        }
        String[][] dates = {{"05/03/2024", "05/03"}, {"03/05/2024", "03/05"}, {"2024/03/05", "03/05"}};
        for (int index = 0; index < dates.length; index++) {
            DatePatterns.dateIndex = index;
            // getUnitText(7) is the full date and getPattern(7) the short one. The full date is
            // day-first, month-first or year-first by index; the short form of the year-first
            // choice is month/day.
            assertEquals(dates[index][0], format(DatePatterns.getUnitText(7), moment));
            assertEquals(dates[index][1], format(DatePatterns.getPattern(7), moment));
        }
    }

    /**
     * English and UTC are fixed so that the expected texts do not depend on the machine's locale
     * or time zone.
     */
    private static String format(String pattern, long millis) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(millis);
    }
}
