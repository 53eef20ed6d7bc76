package app.ui.root;

import android.graphics.Color;

import androidx.core.widget.NestedScrollView;

import com.prireza.buautyweather.main_ui.root.FirstShowCurFragment;

/**
 * Darkens the top bar as the page scrolls under it, so its buttons stay readable; at the top it
 * is clear.
 */
public final class ScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final FirstShowCurFragment fragment;

    public ScrollListener(FirstShowCurFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        fragment.getBinding().topBar
                .setBackgroundColor(Color.argb(Math.min(scrollY, 160), 0, 0, 0));
    }
}
