/*
 * Forwards LiveData changes and pull-to-refresh events from the main screen to static handlers on
 * FirstShowCurFragment. One class serves both observers, and kind picks the handler.
 */
package app.ui.root;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prireza.buautyweather.dao.CurDataBean;
import com.prireza.buautyweather.dao.LocationBean;
import com.prireza.buautyweather.main_ui.root.FirstShowCurFragment;

/**
 * The main screen's observers and refresh listener: kind 0 current conditions, kind 1 the city;
 * a pull on the page reloads it.
 */
public final class FragmentCallbacks implements Observer, SwipeRefreshLayout.OnRefreshListener {
    public final FirstShowCurFragment fragment;
    public final int kind;

    public FragmentCallbacks(FirstShowCurFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        // Any kind other than 0 is treated as the city observer; a value of the wrong type fails
        // at the cast.
        if (kind == 0) {
            FirstShowCurFragment.onCurrentDataLoaded(fragment, (CurDataBean) value);
        } else {
            FirstShowCurFragment.onLocationLoaded(fragment, (LocationBean) value);
        }
    }

    @Override
    public final void onRefresh() {
        // A refresh does not depend on kind.
        FirstShowCurFragment.onRefresh(fragment);
    }
}
