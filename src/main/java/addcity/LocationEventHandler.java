package addcity;


import kotlin.coroutines.Continuation;

import com.prireza.buautyweather.addcity.LocationActivity;
import com.prireza.buautyweather.dao.LocationBean;

import kotlin.Unit;
import app.coroutine.DispatchedRefreshTask;
import kotlinx.coroutines.flow.FlowCollector;
import util.Checks;
import app.settings.AppPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Type 0 handles choosing a city; any other type handles close and delete events.
 */
public final class LocationEventHandler implements FlowCollector {

    public final int handlerType;
    public final LocationActivity activity;

    public LocationEventHandler(LocationActivity locationActivity, int i) {
        this.handlerType = i;
        this.activity = locationActivity;
    }

/**
 * Every path returns Unit.INSTANCE, whether or not the event was acted on.
 */
public final Unit handleEvent(DispatchedRefreshTask dispatchedRefreshTask) {

    Unit b = Unit.INSTANCE;

    switch (handlerType)
    {
        case 0:

            // Only event type 4 with LocationBean data saves the choice and closes; any other
            // event just returns.
            if(dispatchedRefreshTask.getCode() == 4) {
                LocationBean locationBean;
                Object obj = dispatchedRefreshTask.getPayload();
                if (obj instanceof LocationBean) {
                    locationBean = (LocationBean) obj;
                } else {
                    locationBean = null;
                }
                if (locationBean != null) {
                    LocationBean w = locationBean;
                    LocationActivity locationActivity = activity;
                    // The chosen city is saved as the selected location before the stored list is
                    // touched.
                    AppPreferences.putObject(w, "SP_KEY_RECORD_SELECT_LOCATION1");

                    String sp = AppPreferences.getString("SP_KEY_RECORD_CITY_LIST");

                    LocationBean[] arr = AppPreferences.getGson().fromJson(sp, LocationBean[].class);
                    if (arr == null) {
                        arr = new LocationBean[0];
                    }

                    // An already stored city is moved to the front of the saved list
                    boolean stored = false;
                    for (LocationBean locationBean2 : arr) {

                        if (Checks.areEqual(String.valueOf(locationBean2.getMK()), String.valueOf(w.getMK()))) {
                            stored = true;
                            break;
                        }
                    }

                    if (stored) {
                        ArrayList select_location = new ArrayList();
                        select_location.add(w);

                        int i = arr.length;

                        // Every entry with the same MK is dropped, so duplicates collapse into the
                        // single copy at the front.
                        for (int i2 = 0; i2 < i; i2++) {
                            LocationBean locationBean3 = arr[i2];
                            if (locationBean3.getMK() != w.getMK()) {
                                select_location.add(locationBean3);
                            }
                        }

                        AppPreferences.putObject(select_location, "SP_KEY_RECORD_CITY_LIST");
                    }
                    locationActivity.finish();
                    return b;
               }
            }

            break;

        default:
            int i2 = dispatchedRefreshTask.getCode();
            // Type 1 closes the screen and type 2 deletes a city; other types are ignored.
            if(i2 == 1){this.activity.finish();}
            else if(i2 == 2)
            {

                LocationBean locationBean = null;
                Object obj = dispatchedRefreshTask.getPayload();
                if (obj instanceof LocationBean) {
                    locationBean = (LocationBean) obj;
                }
                if (locationBean != null) {
                    int index = -1;
                    int i3 = 0;

                    // Find the position of the city in the shown list
                    Iterator it = this.activity.recordCityAdapter.items.iterator();
                    // The loop stops at the first match, and index stays -1 when the city is not
                    // shown.
                    while(true)
                    {
                        if(!it.hasNext())
                        {
                            break;

                        }

                        else if(((LocationBean)  it.next()).getMK() == locationBean.getMK()){
                            index = i3;

                            break ;
                        }
                        i3++;
                    }
                    // A city that is not in the shown list is still removed from storage below.
                    if(index >= 0)
                    {
                        RecordAdapter recordAdapter = this.activity.recordCityAdapter;
                        recordAdapter.notifyItemRemoved(index);
                        recordAdapter.items.remove(index);
                    }
                    String sp = AppPreferences.getString("SP_KEY_RECORD_CITY_LIST");
                    LocationBean[] arr = AppPreferences.getGson().fromJson(sp, LocationBean[].class);
                    if (arr == null) {
                        arr = new LocationBean[0];
                    }

                    List arrayList = new ArrayList();
                    int i6 = arr.length;
                    // The stored list is rebuilt without any entry of that MK, whether zero or
                    // several.
                    for (int i7 = 0; i7 < i6; i7++) {
                        LocationBean locationBean4 = arr[i7];
                        if (locationBean4.getMK() != locationBean.getMK()) {
                            arrayList.add(locationBean4);
                        }
                    }


                    AppPreferences.putObject(arrayList, "SP_KEY_RECORD_CITY_LIST");

                }
            }
            break;


    }
        return b;
}

@Override
public Object emit(Object obj, Continuation continuation) {
    switch(handlerType)
    {
        case 0:
           return handleEvent((DispatchedRefreshTask) obj);

        default:
            return handleEvent((DispatchedRefreshTask) obj);
    }

}
}
