package observers;

import androidx.lifecycle.Observer;

import com.prireza.buautyweather.dao.YuceDayDataBean;
import com.prireza.buautyweather.main_ui.root.FragmentRootMainTop5;

/** Observer by kind: 5 hands the daily forecast to the main screen's daily section. */
public final class LiveDataObserver implements Observer {
    public final FragmentRootMainTop5 fragment;

    public LiveDataObserver(FragmentRootMainTop5 fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        FragmentRootMainTop5.onDayDataChanged(fragment, (YuceDayDataBean) value);
    }
}
