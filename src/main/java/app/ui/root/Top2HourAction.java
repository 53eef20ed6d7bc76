/*
 * Provides a deferred action for FragmentRootMainTop2. Kind 0 reads the fragment's hourDataList
 * and mTimeZone, wraps each hour bean in a DetailHourData, and hands the list, the time zone and
 * the fragment's context to DetailHourActivity.Companion.start. The other kind resolves the view
 * model through a ViewModelProvider owned by the fragment's activity.
 */
package app.ui.root;

import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.FragmentActivity;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import app.hour.tasks.DetailHourData;
import util.Checks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.weather.WeatherViewModel;

import com.prireza.buautyweather.detail.DetailScreenCompanion;
import com.prireza.buautyweather.dao.YuceHourDataBean;
import com.prireza.buautyweather.detail.hour.DetailHourActivity;
import com.prireza.buautyweather.main_ui.root.FragmentRootMainTop2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TimeZone;

/**
 * kind 0 opens the hourly detail screen and returns Unit. Any other kind returns the
 * activity-scoped WeatherViewModel, so the result type depends on kind.
 */
public final class Top2HourAction extends Lambda implements Function0 {
    public final int kind;
    public final FragmentRootMainTop2 fragment;

    public Top2HourAction(FragmentRootMainTop2 fragmentRootMainTop2, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragmentRootMainTop2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        FragmentRootMainTop2 fragmentRootMainTop2 = this.fragment;
        switch (kind) {
            case 0:
                // Open the hourly detail screen with the current hour data
                Iterable iterable = fragmentRootMainTop2.hourDataList;
                // collectionSizeOrDefault returns the real size for a Collection and 10 for other
                // iterables, so the list is presized. Example: a 24-item list yields capacity 24.
                int sizeOf = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                ArrayList arrayList = new ArrayList(sizeOf);
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // Output order follows the iteration order of hourDataList, one entry per
                    // bean.
                    arrayList.add(new DetailHourData(0, null, (YuceHourDataBean) it.next(), 3));
                }
                DetailScreenCompanion companion = DetailHourActivity.Companion;
                TimeZone timeZone = fragmentRootMainTop2.mTimeZone;
                // When the fragment has no time zone yet, the device default is used, so start
                // always receives a value.
                if (timeZone == null) {
                    timeZone = TimeZone.getDefault();
                }
                Checks.checkNotNull(timeZone);
                companion.start(arrayList, timeZone, fragmentRootMainTop2.getContext());
                return Unit.INSTANCE;
            default:
                // View model shared with the hosting activity
                FragmentActivity requireActivity = fragmentRootMainTop2.requireActivity();
                Checks.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // Using the activity as owner returns the same WeatherViewModel instance as any
                // other component scoped to that activity.
                return new ViewModelProvider(requireActivity).get(WeatherViewModel.class);
        }
    }
}
