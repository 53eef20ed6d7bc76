package listeners;

import android.app.Activity;
import android.view.View;

import com.prireza.buautyweather.main_ui.root.FragmentRootMainTop5;

/** Click listener by kind: 8 opens the daily detail from the main screen, 9 closes the activity. */
public final class ViewClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ViewClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 8) {
            FragmentRootMainTop5.onFirstViewClick((FragmentRootMainTop5) target, view);
        } else {
            ((Activity) target).finish();
        }
    }
}
