package listener;

import android.app.Activity;
import android.view.View;

/**
 * Back button of the policy, detail and air-quality screens: closes the activity. The kind only
 * tells the screens apart.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final Activity activity;

    public ActivityClickListener(Activity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
