package dialogs;

import android.content.DialogInterface;

import kotlin.jvm.internal.Ref;

/**
 * OK of the unit picker: hands the kept option to the callback.
 */
public final class ChoiceConfirmListener implements DialogInterface.OnClickListener {
    public final UnitChoiceCallback callback;
    public final Ref.IntRef selected;

    public ChoiceConfirmListener(UnitChoiceCallback callback, Ref.IntRef selected) {
        this.callback = callback;
        this.selected = selected;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        callback.invoke(selected.element);
    }
}
