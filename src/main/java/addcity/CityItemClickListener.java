/*
 * Handles taps on city rows with one listener class whose actionType picks the behaviour. Types 0
 * and 1 come from RecordAdapter rows, where the adapter's dateFormat field holds the key of the
 * city on display and timeZone holds the coroutine scope. Type 2 comes from the CityListAdapter
 * add button. Each path ends by handing a location coroutine, built from the row's key and
 * LocationBean, to Checks.launch on the owning adapter's scope. The one exception is the toast
 * shown when the user tries to delete the city on display.
 */
package addcity;

import android.view.View;
import android.widget.Toast;

import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.ArraysKt;

import com.prireza.buautyweather.dao.LocationBean;
import com.prireza.buautyweather.main.SelfApplication;

import util.Checks;
import adapter.AdapterBase;
import app.settings.AppPreferences;

import java.util.ArrayList;
import java.util.Collection;

public final class CityItemClickListener implements View.OnClickListener {

    /**
     * 0 is a row tap in the saved list, 1 an icon tap in the saved list, and any other value the
     * add button in the search list.
     */
    public final int actionType;
    public final AdapterBase owner;
    public final String itemKey;
    public final LocationBean itemData;

    /**
     * The add-button form always sets type 2, which onClick handles in its default branch.
     */
    public CityItemClickListener(LocationBean itemData, CityListAdapter cityListAdapter, String itemKey) {
        this.actionType = 2;
        this.itemData = itemData;
        this.owner = cityListAdapter;
        this.itemKey = itemKey;
    }

    public CityItemClickListener(RecordAdapter recordAdapter, String itemKey, LocationBean itemData, int i) {
        this.actionType = i;
        this.owner = recordAdapter;
        this.itemKey = itemKey;
        this.itemData = itemData;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0:
                RecordAdapter recordAdapter = (RecordAdapter) owner;
                Checks.checkNotNullParameter(recordAdapter, "this$0");
                Checks.checkNotNullParameter(itemKey, "$curKey");
                Checks.checkNotNullParameter(itemData, "$itemData");
                // dateFormat holds a String here because RecordAdapter's constructor replaces the
                // date formatter with the current city key for view types other than 1.
                boolean equals = ((String) recordAdapter.dateFormat).equals(itemKey);

                CoroutineScope scope = (CoroutineScope) recordAdapter.timeZone;

                // A tap on the row of the city on display closes the screen (type 1 on
                // locationEvents); a tap on any other row selects that city.
                if(!equals)
                {
                    int i = 3;

                    ReplaceLocationCoroutine replaceLocationCoroutine = new ReplaceLocationCoroutine(itemKey, itemData);

                    Checks.launch(scope, null, replaceLocationCoroutine, i);
                }
                else
                {
                    int i = 3;

                    DeleteLocationCoroutine deleteLocationCoroutine = new DeleteLocationCoroutine(itemKey, itemData);

                    Checks.launch(scope, null, deleteLocationCoroutine, i);
                }

                break;

            case 1:
                RecordAdapter recordAdapter2 = (RecordAdapter) owner;
                Checks.checkNotNullParameter(recordAdapter2, "this$0");
                Checks.checkNotNullParameter(itemKey, "$curKey");
                Checks.checkNotNullParameter(itemData, "$itemData");
                // The icon removes a city only when it is not the one on display; otherwise the
                // user gets a short toast saying the shown city cannot be deleted.
                if (!((String) recordAdapter2.dateFormat).equals(itemKey)) {
                    CoroutineScope scope1 = (CoroutineScope) recordAdapter2.timeZone;

                    int i = 3;

                    UpdateLocationCoroutine updateLocationCoroutine = new UpdateLocationCoroutine(itemKey, itemData);

                    Checks.launch(scope1, null, updateLocationCoroutine, i);
                } else {
                    Toast.makeText(SelfApplication.instance, "当前正在显示的城市，不可删除", Toast.LENGTH_SHORT).show();
                }
                break;

            default:
                CityListAdapter cityListAdapter = (CityListAdapter) owner;
                Checks.checkNotNullParameter(itemData, "$itemData");
                Checks.checkNotNullParameter(cityListAdapter, "this$0");
                Checks.checkNotNullParameter(itemKey, "$mk");
                String sp = AppPreferences.getString("SP_KEY_RECORD_CITY_LIST");

                // Parsing can give null, for example when nothing is saved yet, so an empty array
                // takes its place and the loop and asList below still work.
                LocationBean[] arr = AppPreferences.getGson().fromJson(sp, LocationBean[].class);
                if (arr == null) {
                    arr = new LocationBean[0];
                }

                // A city that is not stored yet goes to the front of the saved list
                boolean isNewCity = true;
                for (LocationBean locationBean4 : arr) {
                    // Keys compare as strings, so any saved city with the same getMK value as this
                    // row counts as already stored.
                    if (Checks.areEqual(String.valueOf(locationBean4.getMK()), itemKey)) {
                        isNewCity = false;
                        break;
                    }
                }

                if (isNewCity) {
                    // Example: saved [A, B] plus new city C becomes [C, A, B]; an already saved
                    // city leaves the list untouched, with no reordering.
                    ArrayList list = new ArrayList<>();
                    list.add(itemData);
                    list.addAll((Collection) ArraysKt.asList(arr));
                    AppPreferences.putObject(list, "SP_KEY_RECORD_CITY_LIST");
                }

                CoroutineScope scope2 = (CoroutineScope) cityListAdapter.cityKeyState;

                // The insert coroutine is launched whether or not the city was new.
                InsertLocationCoroutine locationCoroutine = new InsertLocationCoroutine(itemKey, itemData);

                int i = 3;


                Checks.launch(scope2, null, locationCoroutine, i);

                break;
        }
    }
}
