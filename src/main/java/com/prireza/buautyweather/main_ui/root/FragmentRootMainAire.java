/*
 * Shows an air-quality card. On first view it attaches an AireAdapter to the airList recycler and
 * makes the detail entry open AirQuaDetailActivity. On first input it observes the
 * WeatherViewModel's airQualityLive and passes each emitted value to a MergedCallback bound to
 * this fragment. The adapter and the view model are each built on the first call to their getter.
 * getAireQueStr turns a numeric reading into a localized label from the application's resources,
 * so it works without an attached view.
 */
package com.prireza.buautyweather.main_ui.root;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import lambdas.MergedFunction0;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;
import lambdas.MergedCallback;

import kotlin.Lazy;

import com.prireza.buautyweather.R;
import com.prireza.buautyweather.commoin.CommonFragment;
import com.prireza.buautyweather.detail.airqua.AirQuaDetailActivity;

import adapter.AireAdapter;

import com.prireza.buautyweather.databinding.AirQuaFragmentBinding;

import factory.AdapterFactories;

import kotlin.jvm.functions.Function1;

import util.Checks;

import rootui.AirQuaInflater;

import app.weather.WeatherViewModel;

public final class FragmentRootMainAire extends CommonFragment<AirQuaFragmentBinding> {
    /**
     * Built on the first getMainModel call and reused after that, as the Lazy contract gives.
     */
    private final Lazy mainModelLazy;
    private final Lazy adapterLazy;

    public FragmentRootMainAire() {
        super(AirQuaInflater.INSTANCE);
        this.mainModelLazy = Checks.lazy(new MergedFunction0(this, 5));
        this.adapterLazy = Checks.lazy(AdapterFactories.AIRE_ADAPTER);
    }

    /** Hands an observed value to the callback (NativeAdLoadedHandler kind 2). */
    public static void onNativeAdChanged(Function1 callback, Object value) {
        callback.invoke(value);
    }

    public final AireAdapter getAdapter() {
        return (AireAdapter) this.adapterLazy.getValue();
    }

    private final WeatherViewModel getMainModel() {
        return (WeatherViewModel) this.mainModelLazy.getValue();
    }

    private static final void openAirQuaDetail(FragmentRootMainAire fragmentRootMainAire, View view) {
        fragmentRootMainAire.startActivity(new Intent(fragmentRootMainAire.getContext(), AirQuaDetailActivity.class));
    }

    /**
     * Clamps the value to 0..300 and picks a label by band: below 20 good1, 20–49 good2, 50–99
     * good3, 100–249 good4, 250 and up good6. For example, 120 gives good4, -5 is clamped to 0 and
     * gives good1, and 400 is clamped to 300 and gives good6.
     */
    public final String getAireQueStr(int value) {
        String string;
        int iClamp = value;
        if (iClamp < 0) {
            iClamp = 0;
        } else if (iClamp > 300) {
            iClamp = 300;
        }
        if (iClamp >= 0 && iClamp < 20) {
            string = com.prireza.buautyweather.main.SelfApplication.instance.getResources().getString(R.string.lang_air_qua_good1);
        } else if (iClamp >= 20 && iClamp < 50) {
            string = com.prireza.buautyweather.main.SelfApplication.instance.getResources().getString(R.string.lang_air_qua_good2);
        } else if (iClamp >= 50 && iClamp < 100) {
            string = com.prireza.buautyweather.main.SelfApplication.instance.getResources().getString(R.string.lang_air_qua_good3);
        } else if ((iClamp >= 100 && iClamp < 150) || (iClamp >= 150 && iClamp < 250)) {
            string = com.prireza.buautyweather.main.SelfApplication.instance.getResources().getString(R.string.lang_air_qua_good4);
        } else {
            string = com.prireza.buautyweather.main.SelfApplication.instance.getResources().getString(iClamp >= 250 && iClamp < 302 ? R.string.lang_air_qua_good6 : R.string.lang_air_qua_good7);
        }
        return string;
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void firstInputView() {
        Function1 update = new MergedCallback(this, 4);
        // The observer is tied to this fragment's lifecycle, so LiveData removes it when the
        // fragment is destroyed.
        getMainModel().airQualityLive.observe(this, value -> update.invoke(value));
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // No extras are supplied, so view models created through the default factory receive an
        // empty CreationExtras.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void firstView() {
        AirQuaFragmentBinding binding = getBinding();
        RecyclerView airList;
        if (binding != null) {
            airList = binding.airList;
        } else {
            airList = null;
        }
        // The adapter is attached only when both the binding and its airList are present.
        if (airList != null) {
            airList.setAdapter(getAdapter());
        }
        View detailEntry = getBinding().detailEntry;
        if (detailEntry != null) {
            // The listener holds this fragment and starts the detail activity from the fragment's
            // context at click time.
            detailEntry.setOnClickListener(view -> openAirQuaDetail(this, view));
        }
    }
}
