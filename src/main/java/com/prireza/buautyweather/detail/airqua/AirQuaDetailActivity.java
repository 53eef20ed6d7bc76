/*
 * Shows a fixed list of five air-quality levels in a RecyclerView. initData builds the five items
 * from string resources and hands them to the shared adapter field, while initView attaches that
 * same adapter to the list. initView also pads the back button and title below the status bar and
 * wires the back button's click.
 */
package com.prireza.buautyweather.detail.airqua;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import lambdas.MergedFunction1;

import com.prireza.buautyweather.R;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarXKt;

import app.ui.flow.BaseBindingActivity;

import com.prireza.buautyweather.databinding.AirQuaBinding;

import airquality.AirQuaAdapter;
import airquality.AirQuaInflater;
import airquality.AirQuaItem;
import listener.ActivityClickListener;

import java.util.ArrayList;
import java.util.List;

import util.Checks;

public final class AirQuaDetailActivity extends BaseBindingActivity<AirQuaBinding> {
    
    public static final int INITIAL_INDEX = 0;

    public AirQuaDetailActivity() {
        super(AirQuaInflater.INSTANCE);
    }
    /**
     * One adapter instance is shared: initData fills it and initView attaches it to the
     * RecyclerView.
     */
    public final AirQuaAdapter adapter = new AirQuaAdapter();

    @Override
    public void initData() {

        // Items are added in level order 1 to 5, and each takes its level number followed by five
        // string resource ids, so the list shows them in that order.
        List<AirQuaItem> items = new ArrayList<>();

        items.add(new AirQuaItem(1, R.string.string_air_good, R.string.string_air_good_des,
                R.string.string_air_good_good, R.string.string_air_good_bad,
                R.string.string_air_good_effect));

        items.add(new AirQuaItem(2, R.string.string_air_normal, R.string.string_air_normal_des,
                R.string.string_air_normal_good, R.string.string_air_normal_bad,
                R.string.string_air_normal_effect));

        items.add(new AirQuaItem(3, R.string.string_air_bad1, R.string.string_air_bad1_des,
                R.string.string_air_bad1_good, R.string.string_air_bad1_bad,
                R.string.string_air_bad1_effect));

        items.add(new AirQuaItem(4, R.string.string_air_bad2, R.string.string_air_bad2_des,
                R.string.string_air_bad2_good, R.string.string_air_bad2_bad,
                R.string.string_air_bad2_effect));

        items.add(new AirQuaItem(5, R.string.string_air_poor, R.string.string_air_poor_des,
                R.string.string_air_poor_good, R.string.string_air_poor_bad,
                R.string.string_air_poor_effect));

        adapter.setItems(items);
    }

    @Override
    public void initView() {
        // Padding the back button and title by the status bar height keeps them from being drawn
        // under the status bar.
        UltimateBarXKt.statusBar(this, MergedFunction1.AIR_QUALITY_STATUS_BAR);
        AppCompatImageView imgFinish = getBinding().imgFinish;
        Checks.checkNotNullExpressionValue(imgFinish, "imgFinish");
        UltimateBarXKt.addStatusBarTopPadding(imgFinish);
        
        AppCompatTextView tvTitle = getBinding().tvTitle;
        Checks.checkNotNullExpressionValue(tvTitle, "tvTitle");
        UltimateBarXKt.addStatusBarTopPadding(tvTitle);
        
        getBinding().recyclerView.setAdapter(adapter);

        // ActivityClickListener gets this activity and the value 0; DetailDailyActivity passes 1
        // to the same class.
        View finish = getBinding().imgFinish;
        if (finish != null) {
            finish.setOnClickListener(new ActivityClickListener(this, 0));
        }

    }

}
