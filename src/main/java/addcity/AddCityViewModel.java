/*
 * Holds two LiveData city lists, one for the top cities and one that city searches load results
 * into.
 */
package addcity;

import androidx.lifecycle.MutableLiveData;

import app.ui.flow.BaseViewModel;

public final class AddCityViewModel extends BaseViewModel {

    public final MutableLiveData topCities = new MutableLiveData();

    public final MutableLiveData resultCities = new MutableLiveData();
}
