/*
 * Runs the city search and picker screen. onCreate binds the views and seeds the view model's
 * top-city list from a JSON array cached in preferences, or starts a coroutine to fill it when
 * that cache is empty. It attaches observers for top-city and search-result updates, launches two
 * coroutines on the activity's lifecycle scope, and loads the recorded cities into a second list.
 * When onCreate ends, exactly one list is visible: the recorded list if it has entries, otherwise
 * the top-city list.
 */
package com.prireza.buautyweather.addcity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import lambdas.MergedFunction1;
import lambdas.MergedFunction0;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;

import addcity.AddCityViewModel;
import addcity.CityListAdapter;
import addcity.CityListObserver;
import addcity.EditorActionListener;
import addcity.FetchTopCitiesCoroutine;
import addcity.FocusChangeListener;
import addcity.ObserveLifecycleCoroutine;
import addcity.RecordAdapter;
import addcity.ToolbarClickListener;
import addcity.WaitForLocationCoroutine;

import kotlin.collections.ArraysKt;

import com.prireza.buautyweather.R;
import com.prireza.buautyweather.dao.LocationBean;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarXKt;

import java.util.ArrayList;

import util.Checks;

import app.settings.AppPreferences;

public final class LocationActivity extends AppCompatActivity {
    public static final int ZERO_MODE = 0;
    public RecyclerView cityListView;
    /**
     * A Kotlin Lazy runs its supplier once, on the first getValue through getViewModel, and
     * returns the same AddCityViewModel after that.
     */
    public final Lazy viewModelLazy = Checks.lazy(new MergedFunction0(this, 1));
    public EditText searchEditText;
    public TextView cancelTextView;
    /**
     * Adapter for the top-city list, which is shown when there are no recorded cities.
     */
    public final CityListAdapter topCityAdapter = new CityListAdapter(ZERO_MODE);
    /**
     * Adapter for the recorded-city list; its dateFormat field receives the selected location's mK
     * as text.
     */
    public final RecordAdapter recordCityAdapter = new RecordAdapter(ZERO_MODE);
    public RecyclerView recordCityListView;
    public final ArrayList cities = new ArrayList<>();

    public final AddCityViewModel getViewModel() {
        return (AddCityViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.location_activity);
        UltimateBarXKt.statusBar(this, MergedFunction1.CITIES_STATUS_BAR);

        ImageView imageView = findViewById(R.id.img_finish);
        if (imageView != null) {
            UltimateBarXKt.addStatusBarTopPadding(imageView);
        }
        TextView title = findViewById(R.id.tv_title);
        if (title != null) {
            UltimateBarXKt.addStatusBarTopPadding(title);
        }


        View findViewById2 = findViewById(R.id.edit_view);
        // Each required view is checked right after lookup, so a missing id fails here rather than
        // at first use.
        Checks.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        searchEditText = (EditText) findViewById2;
        View findViewById3 = findViewById(R.id.tv_cancel);
        Checks.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        cancelTextView = (TextView) findViewById3;
        View findViewById4 = findViewById(R.id.view_citylist);
        Checks.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        cityListView = (RecyclerView) findViewById4;
        View findViewById5 = findViewById(R.id.view_citylist1);
        Checks.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        recordCityListView = (RecyclerView) findViewById5;
        AddCityViewModel viewModel = getViewModel();
        String topCityJson = AppPreferences.getString("SP_KEY_TOP_CITY_LIST");
        LocationBean[] savedTopCities = AppPreferences.getGson().fromJson(topCityJson, LocationBean[].class);
        // A null parse result is replaced by an empty array, so the length test below treats a
        // missing cache and an empty one the same way.
        if (savedTopCities == null) {
            savedTopCities = new LocationBean[0];
        }
        // Cached cities go straight into topCities. Otherwise loadInto runs
        // FetchTopCitiesCoroutine with topCities as its target, so the observer registered below
        // handles both paths.
        if (savedTopCities.length != 0) {
            viewModel.topCities.setValue(ArraysKt.toList(savedTopCities));
        } else {
            viewModel.loadInto(new FetchTopCitiesCoroutine(), viewModel.topCities);
        }

        // The toolbar listeners share one class and are told apart by the integer: 0 for the
        // search icon, 1 for the back icon, 2 for the cancel text.
        View imgSousuo = findViewById(R.id.img_sousuo);
        if (imgSousuo != null) {
            imgSousuo.setOnClickListener(new ToolbarClickListener(this, 0));
        }
        View imgFinish = findViewById(R.id.img_finish);
        if (imgFinish != null) {
            imgFinish.setOnClickListener(new ToolbarClickListener(this, 1));
        }

        RecyclerView recyclerView = cityListView;
        if (recyclerView == null) {
            Checks.throwUninitializedPropertyAccessException("view_citylist");
            throw null;
        }
        recyclerView.setAdapter(topCityAdapter);
        // The observers use this activity as lifecycle owner, so they only get updates while it is
        // active; index 0 serves topCities and index 1 serves resultCities.
        getViewModel().topCities.observe(this, new CityListObserver(this, 0));
        getViewModel().resultCities.observe(this, new CityListObserver(this, 1));
        TextView textView = cancelTextView;
        if (textView == null) {
            Checks.throwUninitializedPropertyAccessException("tv_cancel");
            throw null;
        }
        textView.setOnClickListener(new ToolbarClickListener(this, 2));
        EditText editText = searchEditText;
        if (editText == null) {
            Checks.throwUninitializedPropertyAccessException("edit_view");
            throw null;
        }
        editText.setOnEditorActionListener(new EditorActionListener(this));
        EditText editText2 = searchEditText;
        if (editText2 == null) {
            Checks.throwUninitializedPropertyAccessException("edit_view");
            throw null;
        }
        editText2.setOnFocusChangeListener(new FocusChangeListener(this, ZERO_MODE));

        Checks.launch(Checks.getLifecycleScope(this), null, new WaitForLocationCoroutine(this), 3);
        Checks.launch(Checks.getLifecycleScope(this), null, new ObserveLifecycleCoroutine(this), 3);
        String selectedJson = AppPreferences.getString("SP_KEY_RECORD_SELECT_LOCATION1");
        // An empty stored string gives null without parsing, and the selection then maps to -1
        // below.
        LocationBean locationBean = (TextUtils.isEmpty(selectedJson) ? null : AppPreferences.getGson().fromJson(selectedJson, LocationBean.class));
        RecyclerView recyclerView2 = recordCityListView;
        if (recyclerView2 == null) {
            Checks.throwUninitializedPropertyAccessException("view_citylist1");
            throw null;
        }
        recyclerView2.setAdapter(recordCityAdapter);
        RecordAdapter recordCityAdapter = this.recordCityAdapter;
        // The selected location's mK, or -1 when none is stored, becomes the adapter's dateFormat
        // string; a stored mK of 5 gives "5".
        String valueOf = String.valueOf(locationBean != null ? locationBean.getMK() : -1);
        Checks.checkNotNullParameter(valueOf, "<set-?>");
        recordCityAdapter.dateFormat = valueOf;
        String recordJson = AppPreferences.getString("SP_KEY_RECORD_CITY_LIST");
        LocationBean[] recordCities = AppPreferences.getGson().fromJson(recordJson, LocationBean[].class);
        if (recordCities == null) {
            recordCities = new LocationBean[0];
        }
        // The adapter gets the recorded cities even when there are none, and the length test then
        // decides which list is shown.
        recordCityAdapter.setItems(ArraysKt.toList(recordCities));
        // With no recorded cities, the top-city list is shown and the recorded list is set to GONE
        // so it takes no layout space, and onCreate returns early.
        if (recordCities.length == 0) {
            RecyclerView recyclerView3 = cityListView;
            if (recyclerView3 == null) {
                Checks.throwUninitializedPropertyAccessException("view_citylist");
                throw null;
            }
            recyclerView3.setVisibility(View.VISIBLE);
            RecyclerView recyclerView4 = recordCityListView;
            if (recyclerView4 == null) {
                Checks.throwUninitializedPropertyAccessException("view_citylist1");
                throw null;
            }
            recyclerView4.setVisibility(View.GONE);
            return;
        }
        RecyclerView recyclerView5 = cityListView;
        if (recyclerView5 == null) {
            Checks.throwUninitializedPropertyAccessException("view_citylist");
            throw null;
        }
        // Otherwise the recorded cities take the screen and the top-city list is removed from the
        // layout.
        recyclerView5.setVisibility(View.GONE);
        RecyclerView recyclerView6 = recordCityListView;
        if (recyclerView6 == null) {
            Checks.throwUninitializedPropertyAccessException("view_citylist1");
            throw null;
        }
        recyclerView6.setVisibility(View.VISIBLE);
    }
}
