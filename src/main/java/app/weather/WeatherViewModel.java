package app.weather;

import androidx.lifecycle.e0_2;

import app.ui.flow.BaseViewModel;
import app.ui.flow.Semaphore;

import com.prireza.buautyweather.dao.SunMoonData;

import common.AppUtils;
import common.Checks;

import coroutines.CoroutineScope;

import flow.StateFlow;

import java.util.TimeZone;

/**
 * Holds live data for each weather section and sun/moon display state for one city.
 */
public final class WeatherViewModel extends BaseViewModel
{
    public final e0_2 locationLive = new e0_2();
    public final e0_2 currentLive = new e0_2();
    public final e0_2 hourLive = new e0_2();
    public final e0_2 dayLive = new e0_2();
    public final e0_2 alertLive = new e0_2();
    public final e0_2 airQualityLive = new e0_2();
    public String cityCode;
    public final StateFlow uiState;
    public String locationName;
    public final Semaphore mutex;
    public SunMoonData sunMoonToday;
    public SunMoonData sunMoonTomorrow;
    public float sunProgress;
    public float moonProgress;
    public float sunOffset;
    public float moonOffset;
    public TimeZone timeZone;

    public WeatherViewModel()
    {
        new e0_2();
        // Default city code used until the field is reassigned.
        cityCode = "59216";
        uiState = AppUtils.createStateFlow();
        locationName = "";
        // Created with 1 as its only argument.
        mutex = new Semaphore(1);
    }

    /**
     * Starts the five loaders one after another without waiting on any of them. Each gets the same
     * city code, so no finishing order among them is implied.
     */
    public static final void loadAllData(WeatherViewModel viewModel, CoroutineScope scope, String cityCode)
    {
        Checks.launch(scope, null, new LoadLocationInfo(viewModel, cityCode, null), 3);
        Checks.launch(scope, null, new LoadForecastData(viewModel, cityCode, null), 3);
        Checks.launch(scope, null, new LoadCurrentWeather(viewModel, cityCode, null), 3);
        Checks.launch(scope, null, new LoadHourlyWeather(viewModel, cityCode, null), 3);
        Checks.launch(scope, null, new LoadDailyWeather(viewModel, cityCode, null), 3);
    }

    /**
     * Falls back to the device's default zone while none has been set, so this never returns null.
     */
    public final TimeZone getTimeZone()
    {
        TimeZone zone = timeZone;
        if (zone != null)
        {
            return zone;
        } else
        {
            TimeZone defaultZone = TimeZone.getDefault();
            Checks.checkNotNullExpressionValue(defaultZone, "getDefault(...)");
            return defaultZone;
        }
    }
}
