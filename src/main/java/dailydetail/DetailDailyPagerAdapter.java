package dailydetail;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * Pages of the daily detail dialog, one fragment a page, in list order.
 */
public final class DetailDailyPagerAdapter extends FragmentStateAdapter {
    public final List<? extends Fragment> fragments;

    public DetailDailyPagerAdapter(Fragment host, List<? extends Fragment> fragments) {
        super(host);
        this.fragments = fragments;
    }

    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
