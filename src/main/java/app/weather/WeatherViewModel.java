/*
 * Holds the state for the weather screen. This covers LiveData for the location, current
 * conditions, hourly and daily forecast, alerts and air quality, plus sun and moon data with their
 * progress and offset values and an optional time zone. loadAllData starts five loader coroutines
 * in a scope the caller supplies, all with the same city code, and function objects such as
 * WeatherDataConsumer write the results into the LiveData fields. A shared flow and a Semaphore
 * constructed with 1 are also created here for other code to use.
 */
package app.weather;

import androidx.lifecycle.MutableLiveData;

import app.ui.flow.BaseViewModel;
import app.ui.flow.Semaphore;

import com.prireza.buautyweather.dao.AireQualityDataBean;
import com.prireza.buautyweather.dao.AlertDataBeanPer;
import com.prireza.buautyweather.dao.CurDataBean;
import com.prireza.buautyweather.dao.LocationBean;
import com.prireza.buautyweather.dao.SunMoonData;
import com.prireza.buautyweather.dao.YuceDayDataBean;
import com.prireza.buautyweather.dao.YuceHourDataBean;

import common.AppUtils;
import util.Checks;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableSharedFlow;

import java.util.List;
import java.util.TimeZone;

public final class WeatherViewModel extends BaseViewModel
{
    public final MutableLiveData<LocationBean> locationLive = new MutableLiveData<>();
    public final MutableLiveData<CurDataBean> currentLive = new MutableLiveData<>();
    public final MutableLiveData<List<YuceHourDataBean>> hourLive = new MutableLiveData<>();
    public final MutableLiveData<YuceDayDataBean> dayLive = new MutableLiveData<>();
    public final MutableLiveData<AlertDataBeanPer> alertLive = new MutableLiveData<>();
    public final MutableLiveData<AireQualityDataBean> airQualityLive = new MutableLiveData<>();
    public String cityCode;
    public final MutableSharedFlow<Boolean> stateFlow;
    public String locationName;
    public final Semaphore mutex;
    public SunMoonData sunData;
    public SunMoonData moonData;
    public float sunProgress;
    public float moonProgress;
    public float sunOffset;
    public float moonOffset;
    public TimeZone timeZone;

    public WeatherViewModel()
    {
        new MutableLiveData();
        // cityCode starts at a fixed default until a caller assigns another value.
        cityCode = "59216";
        stateFlow = AppUtils.createStateFlow();
        locationName = "";
        mutex = new Semaphore(1);
    }

    /**
     * Static, so the view model is passed in. The five loaders are started one after another and
     * nothing here waits for them, so their results can reach the LiveData fields in any order.
     */
    public static final void loadAllData(WeatherViewModel viewModel, CoroutineScope scope, String cityCode)
    {
        Checks.launch(scope, null, new LoadLocationInfo(viewModel, cityCode), 3);
        Checks.launch(scope, null, new LoadForecastData(viewModel, cityCode), 3);
        Checks.launch(scope, null, new LoadCurrentWeather(viewModel, cityCode), 3);
        Checks.launch(scope, null, new LoadHourlyWeather(viewModel, cityCode), 3);
        Checks.launch(scope, null, new LoadDailyWeather(viewModel, cityCode), 3);
    }

    /**
     * Uses the device default zone while timeZone is unset. Because the field stays null in that
     * case, a later change to the device zone is seen by the next call.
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
