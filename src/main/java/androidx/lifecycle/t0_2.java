package androidx.lifecycle;

import android.view.LayoutInflater;

import com.prireza.buautyweather.addcity.LocationActivity;
import com.prireza.buautyweather.detail.hour.DetailHourDialog;
import com.prireza.buautyweather.main_ui.root.FirstShowCurFragment;
import com.prireza.buautyweather.main_ui.root.FragmentRootMainAire;
import com.prireza.buautyweather.main_ui.root.FragmentRootMainSunMoon;
import com.prireza.buautyweather.main_ui.root.FragmentRootMainTop1;

import java.util.ArrayList;

import addcity.AddCityViewModel;
import androidx.fragment.app.FragmentActivity;
import app.ui.flow.BaseBindingActivity;
import app.weather.WeatherViewModel;

// Several small zero-argument lambdas merged into one class; c selects the body that runs.
public final class t0_2 extends l4.h_2 implements k4.a_2 {

    /**
     * Selects the body; d is cast to a different owner type per selector, so a mismatched owner
     * throws ClassCastException on invoke.
     */
    public final int c;
    public final d1_2 d;

    /**
     * The owner is stored as given and is cast only when the lambda runs.
     */
    public t0_2(d1_2 viewOwner, int n) {
        super(0);
        this.c = n;
        d = viewOwner;
    }

    // Activity-scoped view model shared by the main screen fragments.
    public final WeatherViewModel a() {
        // Selectors 4 to 6 and the default differ only in the fragment type cast. requireActivity
        // throws IllegalStateException if the fragment is not attached, so call this only while it
        // is.
        switch (c) {
            case 4: {
                FirstShowCurFragment fragment = (FirstShowCurFragment) d;
                FragmentActivity activity = fragment.requireActivity();
                m2.a_2.n((Object) activity, "requireActivity(...)");
                return (WeatherViewModel) new androidx.appcompat.app.d1_2(activity).i(WeatherViewModel.class);
            }
            case 5: {
                FragmentRootMainAire fragment = (FragmentRootMainAire) d;
                FragmentActivity activity = fragment.requireActivity();
                m2.a_2.n((Object) activity, "requireActivity(...)");
                return (WeatherViewModel) new androidx.appcompat.app.d1_2(activity).i(WeatherViewModel.class);
            }
            case 6: {
                FragmentRootMainSunMoon fragment = (FragmentRootMainSunMoon) d;
                FragmentActivity activity = fragment.requireActivity();
                m2.a_2.n((Object) activity, "requireActivity(...)");
                return (WeatherViewModel) new androidx.appcompat.app.d1_2(activity).i(WeatherViewModel.class);
            }
            default: {
                FragmentRootMainTop1 fragment = (FragmentRootMainTop1) d;
                FragmentActivity activity = fragment.requireActivity();
                m2.a_2.n((Object) activity, "requireActivity(...)");
                return (WeatherViewModel) new androidx.appcompat.app.d1_2(activity).i(WeatherViewModel.class);
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (c) {
            case 0: {
                // u0_2 creates its v0_2 through this selector and casts the result, so this body
                // must keep returning a v0_2.
                return l_2.c(d);
            }
            case 1: {
                LocationActivity activity = (LocationActivity) d;
                return (AddCityViewModel) new androidx.appcompat.app.d1_2(activity).i(AddCityViewModel.class);
            }
            case 2: {
                BaseBindingActivity baseBindingActivity = (BaseBindingActivity) d;
                // The activity's own inflater function builds the binding from its LayoutInflater;
                // the result must be a p1.a_2.
                k4.l_2 bindingInflater = baseBindingActivity.bindingInflater;
                LayoutInflater layoutInflater = baseBindingActivity.getLayoutInflater();
                m2.a_2.n((Object) layoutInflater, "getLayoutInflater(...)");
                return (p1.a_2) bindingInflater.invoke((Object) layoutInflater);
            }
            case 3: {
                // Builds a new list on every call; the order view1 to view6 is the index callers
                // get.
                ArrayList<Object> arrayList = new ArrayList<Object>();
                DetailHourDialog detailHourDialog = (DetailHourDialog) d;
                arrayList.add(DetailHourDialog.access$getBinding(detailHourDialog).view1);
                arrayList.add(DetailHourDialog.access$getBinding(detailHourDialog).view2);
                arrayList.add(DetailHourDialog.access$getBinding(detailHourDialog).view3);
                arrayList.add(DetailHourDialog.access$getBinding(detailHourDialog).view4);
                arrayList.add(DetailHourDialog.access$getBinding(detailHourDialog).view5);
                arrayList.add(DetailHourDialog.access$getBinding(detailHourDialog).view6);
                return arrayList;
            }
            case 4: {
                return a();
            }
            case 5: {
                return a();
            }
            case 6: {
                return a();
            }
        }
        // Selectors 7 and above land here and expect a FragmentRootMainTop1 owner.
        return a();
    }
}
