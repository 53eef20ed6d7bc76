/*
 * Collects location events from a flow for LocationActivity, with handlerType choosing which
 * events matter. Type 0 acts on code 4 carrying a LocationBean: it stores that city as the
 * selected location, moves it to the front of the saved list when it is already there, and closes
 * the screen. Any other type closes the screen on code 1. On code 2 it removes the city from
 * recordCityAdapter and from the saved list. emit calls handleEvent directly and returns its Unit,
 * so each event is handled without suspending.
 */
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

            // Any other code, or a payload that is not a LocationBean, falls through to the break
            // and changes nothing.
            if(dispatchedRefreshTask.getCode() == 4) {
                LocationBean locationBean;
                Object payload = dispatchedRefreshTask.getPayload();
                if (payload instanceof LocationBean) {
                    locationBean = (LocationBean) payload;
                } else {
                    locationBean = null;
                }
                if (locationBean != null) {
                    // The selected city is saved before the list is touched, even when it is not
                    // in the saved list.
                    AppPreferences.putObject(locationBean, "SP_KEY_RECORD_SELECT_LOCATION1");

                    String sp = AppPreferences.getString("SP_KEY_RECORD_CITY_LIST");

                    LocationBean[] arr = AppPreferences.getGson().fromJson(sp, LocationBean[].class);
                    if (arr == null) {
                        arr = new LocationBean[0];
                    }

                    // An already stored city is moved to the front of the saved list
                    boolean stored = false;
                    for (LocationBean locationBean2 : arr) {

                        if (Checks.areEqual(String.valueOf(locationBean2.getMK()), String.valueOf(locationBean.getMK()))) {
                            stored = true;
                            break;
                        }
                    }

                    if (stored) {
                        // Example: saved [A, B, C] with B selected becomes [B, A, C]; a city not
                        // in the list leaves the list as it was.
                        ArrayList select_location = new ArrayList();
                        select_location.add(locationBean);

                        for (LocationBean locationBean3 : arr) {
                            // Filtering by key drops the old copy of the selected city, so it
                            // appears only once.
                            if (locationBean3.getMK() != locationBean.getMK()) {
                                select_location.add(locationBean3);
                            }
                        }

                        AppPreferences.putObject(select_location, "SP_KEY_RECORD_CITY_LIST");
                    }
                    activity.finish();
                    return b;
               }
            }

            break;

        default:
            int code = dispatchedRefreshTask.getCode();
            // Code 1 closes the screen without touching saved data.
            if(code == 1){this.activity.finish();}
            else if(code == 2)
            {

                LocationBean locationBean = null;
                Object payload = dispatchedRefreshTask.getPayload();
                if (payload instanceof LocationBean) {
                    locationBean = (LocationBean) payload;
                }
                if (locationBean != null) {
                    int index = -1;
                    int position = 0;

                    // Find the position of the city in the shown list
                    Iterator it = this.activity.recordCityAdapter.items.iterator();
                    // The loop stops at the first match, so index is the first position whose key
                    // equals the removed city's key, or -1 when the adapter does not show it.
                    while(true)
                    {
                        if(!it.hasNext())
                        {
                            break;

                        }

                        else if(((LocationBean)  it.next()).getMK() == locationBean.getMK()){
                            index = position;

                            break ;
                        }
                        position++;
                    }
                    if(index >= 0)
                    {
                        RecordAdapter recordAdapter = this.activity.recordCityAdapter;
                        recordAdapter.notifyItemRemoved(index);
                        recordAdapter.items.remove(index);
                    }
                    // The saved list is filtered even when index is -1, so a city missing from the
                    // adapter is still removed from preferences.
                    String sp = AppPreferences.getString("SP_KEY_RECORD_CITY_LIST");
                    LocationBean[] arr = AppPreferences.getGson().fromJson(sp, LocationBean[].class);
                    if (arr == null) {
                        arr = new LocationBean[0];
                    }

                    List arrayList = new ArrayList();
                    // Example: saved [A, B, C] minus B is written back as [A, C]; every entry with
                    // that key is dropped.
                    for (LocationBean locationBean4 : arr) {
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
           // Both branches do the same thing, because handleEvent branches on handlerType itself.
           return handleEvent((DispatchedRefreshTask) obj);

        default:
            return handleEvent((DispatchedRefreshTask) obj);
    }

}
}
