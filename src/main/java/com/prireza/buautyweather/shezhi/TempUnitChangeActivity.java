/*
 * Settings screen that lists the unit categories (temperature, wind, pressure, visibility, time,
 * date) with the unit currently chosen for each. `initView` gives the shared adapter a callback
 * and wires the back button. `initData` sets up the status bar, pads the header below it, and
 * fills the adapter with one `UnitItem` per category, reading each current unit text from
 * `DatePatterns.getUnitText`.
 */
package com.prireza.buautyweather.shezhi;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import addcity.CityListAdapter;

import lambdas.MergedFunction1;
import lambdas.MergedCallback;

import app.ui.flow.BaseBindingActivity;

import com.prireza.buautyweather.R;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarXKt;

import com.prireza.buautyweather.databinding.UnitChangeBinding;

import java.util.ArrayList;

import listeners.ViewClickListener;

import util.Checks;

import unitchange.UnitChangeInflater;
import unitchange.UnitItem;

import app.settings.DatePatterns;

public final class TempUnitChangeActivity extends BaseBindingActivity {
    /**
     * A single adapter, built in mode 1, is shared: `initView` sets its callback and `initData`
     * sets its items.
     */
    public final CityListAdapter adapter = new CityListAdapter(1);
    public static final int defaultIndex = 0;

    public TempUnitChangeActivity() {
        super(UnitChangeInflater.INSTANCE);
    }

    @Override
    public final void initView() {
        final MergedCallback cityKeyState = new MergedCallback(this, 6);
        // The callback is attached to the adapter before any items are set.
        adapter.cityKeyState = cityKeyState;
        final View back = ((UnitChangeBinding)getBinding()).backView;
        if (back != null) {
            back.setOnClickListener(new ViewClickListener(this, 9));
        }
    }

    @Override
    public final void initData() {
        UltimateBarXKt.statusBar(this, MergedFunction1.UNITS_STATUS_BAR);

        final ImageView imgFinish = (ImageView)findViewById(R.id.img_finish);
        if (imgFinish != null) {
            // Padding the close icon and title by the status bar height keeps them from sitting
            // under the status bar.
            UltimateBarXKt.addStatusBarTopPadding((View)imgFinish);
        }
        final TextView tvTitle = (TextView)findViewById(R.id.tv_title);
        if (tvTitle != null) {
            UltimateBarXKt.addStatusBarTopPadding((View)tvTitle);
        }
        ((UnitChangeBinding)getBinding()).recyclerView.setAdapter(adapter);

        // The keys passed here match the type ids given to the matching `UnitItem` below, e.g. key
        // 2 supplies the wind text for type 2.
        final String linkTwo = DatePatterns.getUnitText(1);
        final String winTwo = DatePatterns.getUnitText(2);
        final String presTwo = DatePatterns.getUnitText(3);
        // The text for key 4 is fetched but not kept, and no row is added for type 4.
        DatePatterns.getUnitText(4);
        final String visTwo = DatePatterns.getUnitText(5);
        final String timeTwo = DatePatterns.getUnitText(6);
        final String dateTwo = DatePatterns.getUnitText(7);

        final ArrayList<UnitItem> datas = new ArrayList<UnitItem>();
        // Each item carries its label, its type id and its current unit text; the order of these
        // adds is the order shown on screen.
        datas.add(new UnitItem(Checks.getString(R.string.lang_unit_change_temp), 1, linkTwo));
        datas.add(new UnitItem(Checks.getString(R.string.lang_unit_change_wind), 2, winTwo));
        datas.add(new UnitItem(Checks.getString(R.string.lang_unit_change_press), 3, presTwo));
        datas.add(new UnitItem(Checks.getString(R.string.lang_unit_change_vis), 5, visTwo));
        datas.add(new UnitItem(Checks.getString(R.string.lang_unit_change_time), 6, timeTwo));
        datas.add(new UnitItem(Checks.getString(R.string.lang_unit_change_date), 7, dateTwo));
        adapter.setItems(datas);
    }
}
