/*
 * Routes a click in the rate dialog to one of two RateAppDialog handlers chosen by kind, passing
 * the dialog and the clicked view.
 */
package rate;

import android.view.View;

import com.prireza.buautyweather.dialog.RateAppDialog;

/**
 * Buttons of the rate dialog: 0 closes it, 1 rates.
 */
public final class RateClickListener implements View.OnClickListener {
    public final RateAppDialog dialog;
    public final int kind;

    public RateClickListener(RateAppDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0 takes the rate path.
        if (kind == 0) {
            RateAppDialog.onCloseClicked(dialog, view);
        } else {
            RateAppDialog.onRateClicked(dialog, view);
        }
    }
}
