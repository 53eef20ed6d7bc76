package addcity;

import androidx.lifecycle.e0_2;

import app.ui.flow.BaseViewModel;

/**
 * Holds the data for the add-city screen; LocationActivity observes both fields.
 */
public final class AddCityViewModel extends BaseViewModel {

    public final e0_2 cityListData = new e0_2();

    /**
     * FetchLocationCoroutine results for a typed search are loaded into this field.
     */
    public final e0_2 searchData = new e0_2();
}
