/*
 * Feeds LiveData city lists into the activity's topCityAdapter. Type 0 also replaces the
 * activity's cities copy, which the search handlers put back when the query is empty. Any other
 * type shows the list without keeping it, so search results never overwrite that copy.
 */
package addcity;

import com.prireza.buautyweather.addcity.LocationActivity;
import androidx.lifecycle.Observer;

import util.Checks;

import java.util.List;

public final class CityListObserver implements Observer {

    public final int observerType;
    public final LocationActivity activity;

    public CityListObserver(LocationActivity locationActivity, int i) {
        this.observerType = i;
        this.activity = locationActivity;
    }

    @Override
    public final void onChanged(Object object) {
        switch (observerType) {
            case 0:
                List list = (List) object;
                LocationActivity locationActivity = activity;
                Checks.checkNotNullParameter(locationActivity, "this$0");
                List aList1 = locationActivity.cities;
                // Clearing first makes cities an exact copy of the latest list rather than a
                // growing accumulation.
                aList1.clear();
                aList1.addAll(list);
                Checks.checkNotNull(list);
                locationActivity.topCityAdapter.setItems(list);
                break;

            default:
                List list2 = (List) object;
                LocationActivity locationActivity2 = activity;
                Checks.checkNotNullParameter(locationActivity2, "this$0");
                Checks.checkNotNull(list2);
                locationActivity2.topCityAdapter.setItems(list2);
                break;


        }
    }
}
