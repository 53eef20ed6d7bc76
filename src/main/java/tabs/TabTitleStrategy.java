package tabs;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.prireza.buautyweather.detail.daily.DetailDailyDialog;

import java.util.List;

/**
 * Names the tabs of the daily detail dialog from the titles list, by position.
 */
public final class TabTitleStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final List<String> titles;

    public TabTitleStrategy(List<String> titles, int kind) {
        this.titles = titles;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        DetailDailyDialog.setTabTitle(titles, tab, position);
    }
}
