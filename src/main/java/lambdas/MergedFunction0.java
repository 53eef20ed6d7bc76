/*
 * Supplies values built lazily for Android screens: a saved-state handles store, an add-city view
 * model, a view binding, a list of hourly detail rows and an activity-scoped weather view model.
 * Each instance pairs one owner with one selector, both fixed at construction. invoke switches on
 * the selector, casts the owner to the screen type that case expects, and builds or looks up the
 * value from it. Selectors 4, 5 and 6, and any value outside 0 to 6, all end in
 * getActivityWeatherViewModel, which switches on the same selector again to choose which fragment
 * type to cast to.
 */
package lambdas;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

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
import androidx.viewbinding.ViewBinding;
import app.weather.WeatherViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import util.Checks;

// Several small zero-argument lambdas merged into one class; selector picks the body that runs.
public final class MergedFunction0 extends Lambda implements Function0 {

    /**
     * Selects the body; owner is cast to a different owner type per selector, so a mismatched owner
     * throws ClassCastException on invoke.
     */
    public final int selector;
    /**
     * The runtime type must match the selector: 1 needs a LocationActivity, 2 a
     * BaseBindingActivity, 3 a DetailHourDialog, 4 to 6 the three named fragments, and anything
     * else a FragmentRootMainTop1.
     */
    public final ViewModelStoreOwner owner;

    /**
     * super(0) gives the Kotlin Lambda base an arity of zero, which matches Function0; for example
     * new MergedFunction0(fragment, 5).invoke() yields the WeatherViewModel of that fragment's
     * activity.
     */
    public MergedFunction0(ViewModelStoreOwner viewOwner, int n) {
        super(0);
        this.selector = n;
        owner = viewOwner;
    }

    // Activity-scoped view model shared by the main screen fragments.
    public final WeatherViewModel getActivityWeatherViewModel() {
        // The branches differ only in the cast. Any selector other than 4, 5 or 6 takes the
        // default branch, so calling this with selector 0 to 3 requires a FragmentRootMainTop1
        // owner.
        switch (selector) {
            case 4: {
                FirstShowCurFragment fragment = (FirstShowCurFragment) owner;
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this must only run while the fragment has an activity.
                FragmentActivity activity = fragment.requireActivity();
                Checks.checkNotNullExpressionValue((Object) activity, "requireActivity(...)");
                // The provider is keyed to the activity rather than the fragment, so every
                // fragment of one activity gets the same WeatherViewModel instance; the first call
                // creates it and later calls return the stored one.
                return new ViewModelProvider(activity).get(WeatherViewModel.class);
            }
            case 5: {
                FragmentRootMainAire fragment = (FragmentRootMainAire) owner;
                FragmentActivity activity = fragment.requireActivity();
                Checks.checkNotNullExpressionValue((Object) activity, "requireActivity(...)");
                return new ViewModelProvider(activity).get(WeatherViewModel.class);
            }
            case 6: {
                FragmentRootMainSunMoon fragment = (FragmentRootMainSunMoon) owner;
                FragmentActivity activity = fragment.requireActivity();
                Checks.checkNotNullExpressionValue((Object) activity, "requireActivity(...)");
                return new ViewModelProvider(activity).get(WeatherViewModel.class);
            }
            default: {
                FragmentRootMainTop1 fragment = (FragmentRootMainTop1) owner;
                FragmentActivity activity = fragment.requireActivity();
                Checks.checkNotNullExpressionValue((Object) activity, "requireActivity(...)");
                return new ViewModelProvider(activity).get(WeatherViewModel.class);
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0: {
                // SavedStateHandlesProvider creates its store through this selector and casts the
                // result, so this body must keep returning a SavedStateHandlesVM.
                return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
            }
            case 1: {
                LocationActivity activity = (LocationActivity) owner;
                // Scoped to the activity's store, so repeated calls return the same
                // AddCityViewModel for as long as that activity's store lives.
                return new ViewModelProvider(activity).get(AddCityViewModel.class);
            }
            case 2: {
                BaseBindingActivity baseBindingActivity = (BaseBindingActivity) owner;
                // The activity's own inflater function builds the binding from its LayoutInflater;
                // the result must be a ViewBinding.
                Function1 bindingInflater = baseBindingActivity.bindingInflater;
                // The activity's own inflater is used, so the binding inherits the activity's
                // context and theme.
                LayoutInflater layoutInflater = baseBindingActivity.getLayoutInflater();
                Checks.checkNotNullExpressionValue((Object) layoutInflater, "getLayoutInflater(...)");
                // If bindingInflater returns anything that is not a ViewBinding, this cast throws
                // ClassCastException.
                return (ViewBinding) bindingInflater.invoke((Object) layoutInflater);
            }
            case 3: {
                // Builds a new list on every call; the order itemRain to itemUv is the index callers
                // get.
                ArrayList<Object> arrayList = new ArrayList<Object>();
                // The dialog's binding is read on each add, so it must already exist when this
                // runs; index 0 is itemRain and index 5 is itemUv.
                DetailHourDialog detailHourDialog = (DetailHourDialog) owner;
                arrayList.add(detailHourDialog.getBinding().itemRain);
                arrayList.add(detailHourDialog.getBinding().itemHum);
                arrayList.add(detailHourDialog.getBinding().itemWind);
                arrayList.add(detailHourDialog.getBinding().itemCloud);
                arrayList.add(detailHourDialog.getBinding().itemVis);
                arrayList.add(detailHourDialog.getBinding().itemUv);
                return arrayList;
            }
            case 4: {
                return getActivityWeatherViewModel();
            }
            case 5: {
                return getActivityWeatherViewModel();
            }
            case 6: {
                return getActivityWeatherViewModel();
            }
        }
        // Reached for any selector outside 0 to 6, for example 7 or -1, which then requires a
        // FragmentRootMainTop1 owner.
        return getActivityWeatherViewModel();
    }
}
