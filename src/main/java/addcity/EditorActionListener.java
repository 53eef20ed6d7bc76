/*
 * Runs a city search from the keyboard's Done action or an Enter key event on the search field. An
 * empty query puts the kept top-city list back into topCityAdapter. Otherwise the view model loads
 * FetchLocationCoroutine results into resultCities.
 */
package addcity;

import com.prireza.buautyweather.addcity.LocationActivity;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import util.Checks;

public final class EditorActionListener implements TextView.OnEditorActionListener {

    public final LocationActivity activity;

    public EditorActionListener(LocationActivity locationActivity) {
        this.activity = locationActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        LocationActivity locationActivity = activity;
        Checks.checkNotNullParameter(locationActivity, "this$0");

        // For any action other than Done, returning false hands the event back to default handling
        // unless it is an Enter key.
        if(actionId != EditorInfo.IME_ACTION_DONE)


        {
            // Otherwise only the Enter key starts a search
            if(!(keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER))
                return false;
        }

        {

            EditText editText = locationActivity.searchEditText;
            String query = null;
            if (editText != null) {
                query = editText.getText().toString();
            } else {
                // A search field that was never set ends in an exception naming edit_view.
                Checks.throwUninitializedPropertyAccessException("edit_view");
                throw null;
            }
           if(query.isEmpty())
           {
               locationActivity.topCityAdapter.setItems(locationActivity.cities);
               return true;
           }

            AddCityViewModel viewModel = locationActivity.getViewModel();
            viewModel.loadInto(new FetchLocationCoroutine(query), viewModel.resultCities);
        }

        // true marks the action as consumed in both the empty and the non-empty case.
        return true;
    }
}
