/*
 * Reacts to focus changes in two modes chosen by listenerType. Type 0 takes the LocationActivity
 * and swaps its panels: while the search field has focus, the city list and the cancel text show
 * and the record list is hidden, and losing focus reverses that. Any other type takes an array of
 * EditTexts and hides the soft keyboard only once focus has left all of them.
 */
package addcity;

import com.prireza.buautyweather.addcity.LocationActivity;
import android.view.View;
import android.widget.EditText;

import util.Checks;

public final class FocusChangeListener implements View.OnFocusChangeListener {

    public final int listenerType;
    public final Object target;

    public FocusChangeListener(Object target, int i) {
        this.listenerType = i;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {

        switch(listenerType)
        {
            case 0:
                LocationActivity locationActivity = (LocationActivity) target;
                Checks.checkNotNullParameter(locationActivity, "this$0");
                View shownView;
                // z is the new focus state: true means the view has just gained focus.
                if (z) {
                    View view2 = locationActivity.cityListView;
                    if (view2 != null) {
                        view2.setVisibility(View.VISIBLE);
                    } else {
                        // Each panel view has to be set before focus can change; a null one ends
                        // in an exception naming that view.
                        Checks.throwUninitializedPropertyAccessException("view_citylist");
                        throw null;
                    }
                    View view3 = locationActivity.recordCityListView;
                    if (view3 != null) {
                        view3.setVisibility(View.GONE);
                        shownView = locationActivity.cancelTextView;
                    } else {
                        Checks.throwUninitializedPropertyAccessException("view_citylist1");
                        throw null;
                    }
                    if (shownView != null) {
                        shownView.setVisibility(View.VISIBLE);
                    } else {
                        Checks.throwUninitializedPropertyAccessException("tv_cancel");
                        throw null;
                    }
                } else {
                    View view4 = locationActivity.cityListView;
                    if (view4 != null) {
                        view4.setVisibility(View.GONE);
                    } else {
                        Checks.throwUninitializedPropertyAccessException("view_citylist");
                        throw null;
                    }
                    View view5 = locationActivity.cancelTextView;
                    if (view5 != null) {
                        view5.setVisibility(View.GONE);
                        shownView = locationActivity.recordCityListView;
                    } else {
                        Checks.throwUninitializedPropertyAccessException("tv_cancel");
                        throw null;
                    }
                    if (shownView != null) {
                        shownView.setVisibility(View.VISIBLE);
                    } else {
                        Checks.throwUninitializedPropertyAccessException("view_citylist1");
                        throw null;
                    }
                }
                break;

            default:
                EditText[] editTextArr = (EditText[])target;

                // For fields [a, b], a losing focus while b holds it returns here and does
                // nothing, so the keyboard is hidden only after focus leaves the whole group.
                for (EditText editText : editTextArr) {
                    if (editText.hasFocus()) {
                        return;
                    }
                }
                // Uses the Material library's internal helper to close the soft keyboard for the
                // view whose focus changed.
                com.google.android.material.internal.ViewUtils.hideKeyboard(view);


        }
    }
}
