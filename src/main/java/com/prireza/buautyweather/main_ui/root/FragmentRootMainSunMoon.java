/*
 * Drives the sun and moon card. firstInputView starts a SunMoonCollector coroutine in the
 * fragment's lifecycle scope and observes the view model's dayLive through a MergedCallback.
 * dealSunView and dealSunView2 write rise and set times in the view model's time zone and place
 * the marker on the sun or moon arc. The getMoonStatus overloads and isSpecMoon map a phase number
 * or name to a drawable. Clicking the detail entry hands originDayDataList and curTimeZone to the
 * sun-and-moon detail screen, so whatever fills those fields decides what that screen receives.
 */
package com.prireza.buautyweather.main_ui.root;

import android.annotation.SuppressLint;
import android.view.View;

import lambdas.MergedFunction0;
import androidx.lifecycle.viewmodel.CreationExtras;
import lambdas.MergedCallback;

import kotlin.Lazy;

import com.prireza.buautyweather.R;
import com.prireza.buautyweather.commoin.CommonFragment;
import com.prireza.buautyweather.dao.SunMoonData;
import com.prireza.buautyweather.dao.YucePerDailyBean;
import com.prireza.buautyweather.detail.sunmondetail.DetailSunMoonActivitty;

import app.settings.DatePatterns;

import com.prireza.buautyweather.databinding.SunMoonBinding;
import com.prireza.buautyweather.detail.DetailScreenCompanion;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.functions.Function1;

import util.Checks;

import app.ui.root.SunMoonCollector;
import app.ui.root.SunMoonInflater;

import app.weather.WeatherViewModel;

public final class FragmentRootMainSunMoon extends CommonFragment<SunMoonBinding> {
    /**
     * Null until assigned; openSunMoonDetail then falls back to the device's default zone.
     */
    public TimeZone curTimeZone;
    /**
     * Created empty here, and the same list object is passed to the detail screen's start call.
     */
    public final ArrayList<YucePerDailyBean> originDayDataList;
    private final Lazy weatherViewModelLazy;

    public FragmentRootMainSunMoon() {
        super(SunMoonInflater.INSTANCE);
        this.weatherViewModelLazy = Checks.lazy(new MergedFunction0(this, 6));
        this.originDayDataList = new ArrayList<>();
    }

    /**
     * Only the remainder modulo 8 counts. 0 is new, and 1 to 7 run from waxing crescent through
     * waning crescent, so 9 gives waxing crescent and 12 gives full. A negative phase leaves a
     * negative remainder and falls to the new-moon default.
     */
    private final int getMoonStatus(int phase) {
        switch (phase % 8) {
            case 1:
                return R.drawable.mon_wax_cre;
            case 2:
                return R.drawable.mon_first;
            case 3:
                return R.drawable.mon_wax_gibb;
            case 4:
                return R.drawable.mon_full;
            case 5:
                return R.drawable.mon_wan_gibs;
            case 6:
                return R.drawable.mon_last;
            case 7:
                return R.drawable.mon_wan_cre;
            default:
                return R.drawable.mon_new;
        }
    }

    /**
     * Names are matched ignoring case. Null, empty or unknown text falls through to the new-moon
     * drawable, since equalsIgnoreCase returns false for null.
     */
    public final int getMoonStatus(String str) {
        if (!"New".equalsIgnoreCase(str)) {
            if ("WaxingCrescent".equalsIgnoreCase(str)) {
                return R.drawable.mon_wax_cre;
            }
            if ("First".equalsIgnoreCase(str)) {
                return R.drawable.mon_first;
            }
            if ("WaxingGibbous".equalsIgnoreCase(str)) {
                return R.drawable.mon_wax_gibb;
            }
            if ("Full".equalsIgnoreCase(str)) {
                return R.drawable.mon_full;
            }
            if ("WaningGibbous".equalsIgnoreCase(str)) {
                return R.drawable.mon_wan_gibs;
            }
            if ("Last".equalsIgnoreCase(str)) {
                return R.drawable.mon_last;
            }
            if ("WaningCrescent".equalsIgnoreCase(str)) {
                return R.drawable.mon_wan_cre;
            }
        }
        return R.drawable.mon_new;
    }

    /** Hands an observed value to the callback (NativeAdLoadedHandler, other kinds). */
    public static void onNativeAdChanged(Function1 callback, Object value) {
        callback.invoke(value);
    }

    public final WeatherViewModel getWeatherViewModel() {
        return (WeatherViewModel) this.weatherViewModelLazy.getValue();
    }

    /**
     * Returns a drawable only for the four principal phases and 0 for any other name, null
     * included, so a caller can tell a principal phase from the rest by checking for 0.
     */
    public final int isSpecMoon(String str) {
        return "New".equalsIgnoreCase(str) ? R.drawable.mon_new : "First".equalsIgnoreCase(str) ? R.drawable.mon_first : "Full".equalsIgnoreCase(str) ? R.drawable.mon_full : "Last".equalsIgnoreCase(str) ? R.drawable.mon_last : 0;
    }

    private static final void openSunMoonDetail(FragmentRootMainSunMoon fragmentRootMainSunMoon, View view) {
        DetailScreenCompanion launcher = DetailSunMoonActivitty.Companion;
        ArrayList<YucePerDailyBean> arrayList = fragmentRootMainSunMoon.originDayDataList;
        TimeZone timeZone = fragmentRootMainSunMoon.curTimeZone;
        if (timeZone == null) {
            timeZone = TimeZone.getDefault();
        }
        launcher.start(arrayList, timeZone, fragmentRootMainSunMoon.getContext());
    }

    private final void updateMoonSunTime() {
        // Runs SunMoonCollector as a coroutine in the fragment's lifecycle scope, so its work ends
        // when that scope is cancelled.
        Checks.launch(Checks.getLifecycleScope(this), null, new SunMoonCollector(this), 3);
    }

    @Override
    public void firstView() {
        View detailEntry = getBinding().detailEntry;
        if (detailEntry != null) {
            detailEntry.setOnClickListener(view -> openSunMoonDetail(this, view));
        }
    }

    @SuppressLint({"SimpleDateFormat"})
    public final void dealSunView(SunMoonData sunMoonData) {
        if (sunMoonData == null) {
            return;
        }
        // ROOT symbols keep the decimal separator a period, which Float.parseFloat below needs; a
        // comma written under another locale would make the parse throw.
        DecimalFormat decimalFormat = new DecimalFormat("#.0", DecimalFormatSymbols.getInstance(Locale.ROOT));
        // A new SimpleDateFormat is built on each call and not shared, using the view model's zone
        // so that times show for the forecast location.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DatePatterns.getPattern(6));
        simpleDateFormat.setTimeZone(getWeatherViewModel().getTimeZone());
        SunMoonBinding binding = getBinding();
        // Epoch values are in seconds and are multiplied by 1000 for the millisecond-based
        // formatter.
        binding.sunRiseText.setText(simpleDateFormat.format(sunMoonData.getEpochRise() * 1000L));
        binding.sunSetText.setText(simpleDateFormat.format(sunMoonData.getEpochSet() * 1000L));
        try {
            // The arc position is the distance from rise to now divided by the rise-to-set span,
            // rounded to one decimal. With rise at 06:00, set at 18:00 and now 12:00, this is 6h /
            // 12h = 0.5. The "#.0" pattern writes that as ".5" with a point in every locale, which
            // Float.parseFloat accepts. A time before rise gives a negative value and is clamped
            // to 0.05; times after set exceed 1 and are clamped to 0.95.
            float sinceRise = (float) (System.currentTimeMillis() - Math.abs(sunMoonData.getEpochRise() * 1000L));
            // If rise equals set the span is zero. The float division then yields a non-finite
            // ratio rather than throwing ArithmeticException, and any parse failure it causes
            // lands in the catch.
            long span = Math.abs(sunMoonData.getEpochRise() * 1000L - sunMoonData.getEpochSet() * 1000L);
            String ratioText = decimalFormat.format(sinceRise / span);
            float ratio = Float.parseFloat(ratioText);
            // keep the marker away from both ends of the arc
            if (ratio < 0.05f) {
                ratio = 0.05f;
            } else if (ratio > 0.95f) {
                ratio = 0.95f;
            }
            binding.sunArcView.setCurrentTimePer(ratio);
        } catch (Throwable th) {
            // Any failure while computing or applying the ratio goes to Checks.createFailure, and
            // this call leaves the arc unchanged.
            Checks.createFailure(th);
        }
    }

    @SuppressLint({"SimpleDateFormat"})
    public final void dealSunView2(SunMoonData sunMoonData) {
        if (sunMoonData == null) {
            return;
        }
        DecimalFormat decimalFormat = new DecimalFormat("#.0", DecimalFormatSymbols.getInstance(Locale.ROOT));
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DatePatterns.getPattern(6));
        simpleDateFormat.setTimeZone(getWeatherViewModel().getTimeZone());
        SunMoonBinding binding = getBinding();
        long epochRise = sunMoonData.getEpochRise();
        long epochSet = sunMoonData.getEpochSet();
        // A zero epoch marks a missing moonrise or moonset and is shown as a dash. The arc below
        // is still computed from the raw values.
        if (epochRise == 0) {
            binding.moonRiseText.setText("-");
        } else {
            binding.moonRiseText.setText(simpleDateFormat.format(sunMoonData.getEpochRise() * 1000L));
        }
        if (epochSet == 0) {
            binding.moonSetText.setText("-");
        } else {
            binding.moonSetText.setText(simpleDateFormat.format(sunMoonData.getEpochSet() * 1000L));
        }
        try {
            float sinceRise = (float) (System.currentTimeMillis() - Math.abs(sunMoonData.getEpochRise() * 1000L));
            long span = Math.abs(sunMoonData.getEpochRise() * 1000L - sunMoonData.getEpochSet() * 1000L);
            String ratioText = decimalFormat.format(sinceRise / span);
            float ratio = Float.parseFloat(ratioText);
            // keep the marker away from both ends of the arc
            if (ratio < 0.05f) {
                ratio = 0.05f;
            } else if (ratio > 0.95f) {
                ratio = 0.95f;
            }
            // Same clamping as the sun arc: the marker stays between 0.05 and 0.95 of the moon
            // arc.
            binding.moonArcView.setCurrentTimePer(ratio);
        } catch (Throwable th) {
            Checks.createFailure(th);
        }
    }

    @Override
    @SuppressLint({"SimpleDateFormat"})
    public void firstInputView() {
        // The collector is launched before the dayLive observer is registered.
        updateMoonSunTime();
        Function1 update = new MergedCallback(this, 5);
        // The observer is bound to this fragment's lifecycle, so day updates stop when the
        // fragment is destroyed.
        getWeatherViewModel().dayLive.observe(this, value -> update.invoke(value));
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }
}
