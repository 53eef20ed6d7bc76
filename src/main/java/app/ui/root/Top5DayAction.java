/*
 * Supplies a deferred action for FragmentRootMainTop5, chosen by kind. Kind 0 passes the
 * fragment's originDayDataList, its curTimeZone and its context to
 * DetailDailyActivity.Companion.start. The other kind returns the WeatherViewModel held by the
 * hosting activity's ViewModelProvider.
 */
package app.ui.root;

import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import util.Checks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.weather.WeatherViewModel;

import com.prireza.buautyweather.detail.DetailScreenCompanion;
import com.prireza.buautyweather.detail.daily.DetailDailyActivity;
import com.prireza.buautyweather.main_ui.root.FragmentRootMainTop5;

import java.util.ArrayList;
import java.util.TimeZone;

/**
 * kind 0 opens the daily detail screen and returns Unit. Other kinds return the activity-scoped
 * WeatherViewModel.
 */
public final class Top5DayAction extends Lambda implements Function0 {
    public final int kind;
    public final FragmentRootMainTop5 fragment;

    public Top5DayAction(FragmentRootMainTop5 fragmentRootMainTop5, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragmentRootMainTop5;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        FragmentRootMainTop5 fragmentRootMainTop5 = this.fragment;
        switch (kind) {
            case 0:
                // Open the daily detail screen with the original day data
                DetailScreenCompanion companion = DetailDailyActivity.Companion;
                // The fragment's list object is handed over directly; no copy is made in this
                // code.
                ArrayList arrayList = fragmentRootMainTop5.originDayDataList;
                TimeZone timeZone = fragmentRootMainTop5.curTimeZone;
                // A missing curTimeZone falls back to the device default zone, so start is always
                // given a zone.
                if (timeZone == null) {
                    timeZone = TimeZone.getDefault();
                }
                Checks.checkNotNull(timeZone);
                companion.start(arrayList, timeZone, fragmentRootMainTop5.getContext());
                return Unit.INSTANCE;
            default:
                // View model shared with the hosting activity
                FragmentActivity requireActivity = fragmentRootMainTop5.requireActivity();
                Checks.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // Because the activity is the owner, repeated calls return the same
                // WeatherViewModel for as long as that activity's store lives.
                return new ViewModelProvider(requireActivity).get(WeatherViewModel.class);
        }
    }
}
