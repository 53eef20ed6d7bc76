/*
 * Shows one half of a day's forecast, day or night as chosen by dayType. The view holds an icon, a
 * description, the rain chance, the temperature, the max and min, and a RecyclerView of info rows.
 * The owner sets data, dayType, sunOrMoon and mTimeZone before the view is built. firstInputView
 * attaches the adapter and calls initDataView, which fills everything from those fields. When data
 * is null, initDataView returns at once, leaving the layout and the list unfilled.
 */
package com.prireza.buautyweather.detail.daily;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.prireza.buautyweather.R;
import com.prireza.buautyweather.commoin.CommonFragment;
import com.prireza.buautyweather.dao.DailyDayBeanData;
import com.prireza.buautyweather.dao.SunMoonData;
import com.prireza.buautyweather.dao.WetBulbTemperatureBean;
import com.prireza.buautyweather.views.TempMaxMin1StrView;

import com.prireza.buautyweather.databinding.DetailDailyFragmentBinding;

import dailydetail.DetailDailyFragmentInflater;

import detailinfo.DetailInfoAdapter;
import detailinfo.InfoItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import util.Checks;
import app.settings.DatePatterns;
import formatting.TempFormatter;

public final class DetailDailyFragment extends CommonFragment<DetailDailyFragmentBinding> {
    /**
     * Attached once in firstInputView and given its full row list at the end of initDataView.
     */
    private final DetailInfoAdapter mAdapter = new DetailInfoAdapter();
    private DailyDayBeanData data;
    /**
     * 0 means day; any other value picks the night icon and the moon labels.
     */
    private int dayType;
    private SunMoonData sunOrMoon;
    private TimeZone mTimeZone;

    public DetailDailyFragment() {
        super(DetailDailyFragmentInflater.INSTANCE);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void firstInputView() {

        getBinding().recyclerView.setAdapter(this.mAdapter);
        initDataView();
    }

    @Override
    public void firstView() {
    }

    @SuppressLint({"SimpleDateFormat", "SetTextI18n"})
    private final void initDataView() {
        DailyDayBeanData it = this.data;
        if (it == null) {
            return;
        }
        boolean isDay = this.dayType == 0;

        // This formatter is used only for the rise and set times, in mTimeZone or the device
        // default zone.
        String dateForm = DatePatterns.getPattern(6);

        SimpleDateFormat sourceFormatter = new SimpleDateFormat(dateForm,
                Locale.ENGLISH);

        TimeZone timeZone = mTimeZone;
        if (timeZone == null) {
            timeZone = TimeZone.getDefault();
        }

        sourceFormatter.setTimeZone(timeZone);
        // isDay picks between the day and night variants of the same icon type.
        int iconRes = Checks.getWeatherIcon(it.getIconType(), isDay);
        getBinding().ivIcon.setImageResource(iconRes);

        TextView tvDesc = getBinding().tvDesc;
        if (tvDesc != null) {
            tvDesc.setText(String.valueOf(it.getShortDesc()));
        }

        getBinding().tvRain.setText(it.getRainProInt() + "%");

        String avgWind = TextUtils.isEmpty(it.getWind().getDir().getM1())
                ? it.getWind().getDir().getM2()
                : it.getWind().getDir().getM1();

        String maxWind =  TextUtils.isEmpty(it.getMaxWind().getDir().getM1())
                ? it.getMaxWind().getDir().getM2()
                : it.getMaxWind().getDir().getM1();


        TextView tvTemp = getBinding().tvTemp;
        if (tvTemp != null) {
          WetBulbTemperatureBean temp =  it.getWetBulbTemperature();
            float c1;
          // A missing bean or missing average falls back to 0 before the unit conversion.
          if (temp != null && (temp.getAvg() != null) ) {
              c1 = temp.getAvg().getK1();
          } else {
              c1 = 0.0f;
          }

          // Converts Celsius to Fahrenheit, for example 20 becomes 68. A tempIndex of 1 selects
          // Fahrenheit; any other value keeps Celsius.
          float temp1 = ((c1 * 1.8f) + 32.0f);
            float temp11 = DatePatterns.tempIndex == 1 ? temp1 : c1;

            // NaN is rejected with an exception because Math.round(NaN) would return 0 and show a
            // wrong temperature.
            if (Float.isNaN(temp11)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            } else {
                // Math.round rounds halves up, e.g. 20.5 becomes 21 and displays as "21°".
                int roundTemp = Math.round(temp11);
                String tempFormat = String.format(Locale.getDefault(), "%d°", Arrays
                        .copyOf(new Object[]{roundTemp}, 1));

                Checks.checkNotNullExpressionValue(tempFormat, "format(locale, format, *args)");

                tvTemp.setText(tempFormat);
            }
        }
        // The max and min use the raw K1 values, with 0 when missing, and are passed to
        // TempFormatter.formatTemp rather than converted here.
        WetBulbTemperatureBean maxTemp = it.getWetBulbTemperature();
        float m1;
        if (maxTemp != null && (maxTemp.getMax() != null) ) {
            m1 = maxTemp.getMax().getK1();
        } else {
            m1 = 0.0f;
        }
        String maxStr = TempFormatter.formatTemp(m1);
        WetBulbTemperatureBean minTemp = it.getWetBulbTemperature();
        float m2;
        if (minTemp != null && (minTemp.getMin() != null)) {
            m2 = minTemp.getMin().getK1();
        } else {
            m2 = 0.0f;
        }
        String minStr = TempFormatter.formatTemp(m2);

        TempMaxMin1StrView tempMaxMin = getBinding().tempMaxMin;

        if (tempMaxMin != null) {
            tempMaxMin.setTemperatures(maxStr, minStr);
        }

        // Row order is rain chance, then rise and set when sunOrMoon is present, then humidity,
        // average wind, gust and cloud cover, giving five or seven rows.
        List<InfoItem> all = new ArrayList<>();
        all.add(new InfoItem(R.drawable.yusan, R.string.lang_title_rain_pro1,
                it.getRainProInt() + "%"));

        if (sunOrMoon != null) {
            // Rise and set epochs are in seconds and become milliseconds for the formatter.
            long sunrise = (sunOrMoon != null ? sunOrMoon.getEpochRise() : 0L) * 1000L;
            long sunset = (sunOrMoon != null ? sunOrMoon.getEpochSet() : 0L) * 1000L;

            String sunriseTime = sourceFormatter.format(sunrise);
            String sunsetTime = sourceFormatter.format(sunset);

            // A zero rise or set value shows as "-" rather than the time at epoch 0.
            boolean noriseTime1 = (sunOrMoon != null ? sunOrMoon.getEpochRise() : 0L) == 0L;
            if (noriseTime1) {
                sunriseTime = "-";
            }

            boolean noriseTime2 = (sunOrMoon != null ? sunOrMoon.getEpochSet() : 0L) == 0L;
            if (noriseTime2) {
                sunsetTime = "-";
            }
            // Day and night use the same rise and set values; only the icons and labels switch
            // between sun and moon.
            if (isDay) {
                Checks.checkNotNull(sunriseTime);
                all.add(new InfoItem(R.drawable.sunrise_icon, R.string.lang_title_sun_rise, sunriseTime));
                Checks.checkNotNull(sunsetTime);
                all.add(new InfoItem(R.drawable.sunset_icon, R.string.lang_title_sun_set, sunsetTime));
            } else {
                Checks.checkNotNull(sunriseTime);
                all.add(new InfoItem(R.drawable.monrise_icon, R.string.lang_title_moon_r, sunriseTime));
                Checks.checkNotNull(sunsetTime);
                all.add(new InfoItem(R.drawable.monset_icon, R.string.lang_title_moon_set, sunsetTime));
            }
        }
        all.add(new InfoItem(R.drawable.shidu, R.string.lang_conditon_title_hum, it.getHum().getAvg() + "%"));

        // The wind row shows the direction name followed by " , " and the formatted average speed.
        String windSpStr = TempFormatter.formatSpeed(it.getWind().getSpeed().getK1());
        String dir = it.getWind().getDir().getM1();
        // M1 is the direction's name when it has one; otherwise M2 is.
        if (dir != null) {
            dir = Checks.pickName(dir, it.getWind().getDir().getM2());
        } else {
            dir = it.getWind().getDir().getM2();
        }
        all.add(new InfoItem(R.drawable.feng, R.string.lang_title_wind_avg, Checks.concat(dir, " , ", windSpStr)));
        // The gust row uses the speed of the max wind.
        all.add(new InfoItem(R.drawable.max_guest_icon, R.string.lang_title_wind_gust, TempFormatter.formatSpeed(it.getMaxWind().getSpeed().getK1())));
        all.add(new InfoItem(R.drawable.yunmu, R.string.lang_main_show_ccover, it.getCloudCover() + "%"));

        mAdapter.setItems(all);
    }

    public final DailyDayBeanData getData() {
        return this.data;
    }

    public final int getDayType() {
        return this.dayType;
    }

    public final TimeZone getMTimeZone() {
        return this.mTimeZone;
    }

    public final SunMoonData getSunOrMoon() {
        return this.sunOrMoon;
    }

    /**
     * These setters must run before the view is built, because initDataView reads the fields only
     * once, from firstInputView.
     */
    public final void setData(final DailyDayBeanData data) {
        this.data = data;
    }

    public final void setDayType(final int dayType) {
        this.dayType = dayType;
    }

    public final void setMTimeZone(final TimeZone timeZone) {
        this.mTimeZone = timeZone;
    }

    public final void setSunOrMoon(final SunMoonData sunOrMoon) {
        this.sunOrMoon = sunOrMoon;
    }
}
