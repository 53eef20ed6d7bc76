/*
 * One click listener for three controls on the location screen, picked by actionType. Type 0 runs
 * the same search as the keyboard action, type 1 closes the screen, and any other value takes
 * focus away from the search field.
 */
package addcity;

import com.prireza.buautyweather.addcity.LocationActivity;
import android.view.View;
import android.widget.EditText;

import util.Checks;

public final class ToolbarClickListener implements View.OnClickListener {

    public final int actionType;
    public final LocationActivity activity;

    public ToolbarClickListener(LocationActivity locationActivity, int i) {
        this.actionType = i;
        this.activity = locationActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0:
                LocationActivity locationActivity = activity;
                Checks.checkNotNullParameter(locationActivity, "this$0");
                EditText editText = locationActivity.searchEditText;
                String query = null;
                if (editText != null) {
                    query = editText.getText().toString();
                } else {
                    // A search field that was never set ends in an exception naming edit_view.
                    Checks.throwUninitializedPropertyAccessException("edit_view");
                    throw null;
                }
                // An empty field restores the kept top-city list instead of searching, so clearing
                // the text and tapping shows the original cities again.
                if (query.length() > 0) {
                    AddCityViewModel viewModel = locationActivity.getViewModel();
                    viewModel.loadInto(new FetchLocationCoroutine(query), viewModel.resultCities);
                } else {
                    locationActivity.topCityAdapter.setItems(locationActivity.cities);
                }

                break;

            case 1:
                LocationActivity locationActivity2 = activity;
                Checks.checkNotNullParameter(locationActivity2, "this$0");
                locationActivity2.finish();

                break;

            default:
                LocationActivity locationActivity3 = activity;
                Checks.checkNotNullParameter(locationActivity3, "this$0");

                EditText editText2 = locationActivity3.searchEditText;
                if (editText2 != null) {
                    // With FocusChangeListener type 0 on this field, losing focus hides the city
                    // list and the cancel text and shows the saved-city list again.
                    editText2.clearFocus();
                } else {
                    Checks.throwUninitializedPropertyAccessException("edit_view");
                    throw null;
                }
                break;
        }
    }
}
