package dialogs;

import android.content.DialogInterface;

import kotlin.jvm.internal.Ref;

/**
 * Keeps the option the user taps in the unit picker until OK is pressed.
 */
public final class ChoiceSelectListener implements DialogInterface.OnClickListener {
    public final Ref.IntRef selected;

    public ChoiceSelectListener(Ref.IntRef selected) {
        this.selected = selected;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        selected.element = which;
    }
}
