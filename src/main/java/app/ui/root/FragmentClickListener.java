/*
 * Routes top-bar taps to static handlers on FirstShowCurFragment, picked by kind.
 */
package app.ui.root;

import android.view.View;

import com.prireza.buautyweather.main_ui.root.FirstShowCurFragment;

/** The main screen's top-bar buttons: kind 0 settings, 1 cities, 2 locate. */
public final class FragmentClickListener implements View.OnClickListener {
    public final FirstShowCurFragment fragment;
    public final int kind;

    public FragmentClickListener(FirstShowCurFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                FirstShowCurFragment.onSettingsClick(fragment, view);
                break;
            case 1:
                FirstShowCurFragment.onLocationClick(fragment, view);
                break;
            // Kind 2 and any unknown kind both end up here.
            default:
                FirstShowCurFragment.onTaskClick(fragment, view);
        }
    }
}
