package dialogs;

import android.content.DialogInterface;

/**
 * A dialog button that only closes the dialog.
 */
public final class DismissClickListener implements DialogInterface.OnClickListener {
    public DismissClickListener(int kind) {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
