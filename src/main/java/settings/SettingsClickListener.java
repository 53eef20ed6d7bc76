/*
 * Handles a click on a settings row by running the action that index selects against the stored
 * settings activity.
 */
package settings;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.prireza.buautyweather.ShezhiActivity;
import com.prireza.buautyweather.dialog.RateAppDialog;
import com.prireza.buautyweather.main.PolicyActivity;
import com.prireza.buautyweather.shezhi.TempUnitChangeActivity;

/**
 * Rows of the settings screen: 0 back, 1 rate dialog, 2 privacy policy, 3 the app's permission
 * settings, 4 units.
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final ShezhiActivity activity;
    public final int index;

    public SettingsClickListener(ShezhiActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                activity.finish();
                break;
            case 1:
                // The dialog is shown through the activity's support fragment manager under the
                // tag RateAppDialog.
                new RateAppDialog().show(activity.getSupportFragmentManager(), "RateAppDialog");
                break;
            case 2:
                activity.startActivity(new Intent(activity, PolicyActivity.class));
                break;
            case 3:
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // A package URI built from this app's package name selects which app's details
                // screen the system opens.
                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                activity.startActivity(intent);
                break;
            // Index 4, and any other value not listed above, opens the unit screen.
            default:
                activity.startActivity(new Intent(activity, TempUnitChangeActivity.class));
                break;
        }
    }
}
