/*
 * Robolectric tests drive LocationActivity as a user would, seeding AppPreferences from
 * stub-server replies beforehand and reading them back afterwards as JSON arrays of LocationBean.
 * Each test writes the saved-city list and the selected city under their preference keys. It then
 * opens the screen either directly or by tapping the main screen's location button, and acts on
 * rows that row() has forced into layout. Finally it checks the adapters, the view visibility and
 * the stored keys in order. Tests that open from RootActivity also wait until its secondary
 * model's locationLive carries the chosen city, which checks that the main screen follows the
 * selection.
 */
package com.prireza.buautyweather;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.prireza.buautyweather.addcity.LocationActivity;
import com.prireza.buautyweather.dao.LocationBean;
import com.prireza.buautyweather.main.RootActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import app.settings.AppPreferences;

/** The city screen (LocationActivity) as a user drives it, against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class CityScreenTest extends ServerTest {
    @Before
    public void noDialogLeft() {
        // EndingDialog.showEndingDilaog is static, so clearing it before each test keeps a value
        // left by one test from reaching the next.
        EndingDialog.showEndingDilaog = null;
    }

    @Test
    public void openingShowsTopCitiesAndSavedCitiesWithCurrentMarked() throws Exception {
        // No saved top list: it is fetched from the service and saved.
        LocationActivity first = open(null);
        // With no saved top list the screen has to fetch one. Waiting for six rows waits out that
        // fetch, and the next line checks that the reply was stored.
        idleUntil(() -> first.topCityAdapter.getItemCount() == 6);
        assertEquals(6, beans("SP_KEY_TOP_CITY_LIST").length);
        assertEquals(View.VISIBLE, first.cityListView.getVisibility());

        // A saved top list is shown as it is; the saved cities below, the current one marked.
        AppPreferences.putString("SP_KEY_TOP_CITY_LIST", get("cities/top?count=2&language=en"));
        AppPreferences.putString("SP_KEY_RECORD_CITY_LIST", "[" + city(10452) + "," + city(30674) + "]");
        AppPreferences.putString("SP_KEY_RECORD_SELECT_LOCATION1", city(30674));
        LocationActivity screen = open(null);
        // This is asserted right after opening, with no wait, so a saved top list has to be shown
        // without a fetch.
        assertEquals(2, screen.topCityAdapter.getItemCount());
        assertEquals(View.VISIBLE, screen.recordCityListView.getVisibility());
        // When saved cities exist, the saved list takes the place of the search list until the
        // field gains focus.
        assertEquals(View.GONE, screen.cityListView.getVisibility());
        // Row order follows the stored list. 10452 comes first and gets the delete icon; 30674,
        // the selected city, gets the current-city icon.
        assertEquals(R.drawable.icon_show_delete, iconOf(row(screen.recordCityListView, 0)));
        assertEquals(R.drawable.icon_show_curcity, iconOf(row(screen.recordCityListView, 1)));
        assertEquals("Tokyo", text(row(screen.recordCityListView, 1), R.id.tv_addcity_name));
    }

    @Test
    public void searchListsMatchesAndFocusSwitchesLists() throws Exception {
        AppPreferences.putString("SP_KEY_RECORD_CITY_LIST", "[" + city(10452) + "]");
        LocationActivity screen = open(null);
        idleUntil(() -> screen.topCityAdapter.getItemCount() == 6);

        assertEquals(View.GONE, screen.cancelTextView.getVisibility());
        // Focus alone switches the lists and shows the cancel text, before any text is typed.
        screen.searchEditText.requestFocus();
        assertEquals(View.VISIBLE, screen.cityListView.getVisibility());
        assertEquals(View.VISIBLE, screen.cancelTextView.getVisibility());
        assertEquals(View.GONE, screen.recordCityListView.getVisibility());

        screen.searchEditText.setText("tok");
        pressKeyboardAction(screen);
        // Waiting on the count waits for the search reply, and "tok" matches exactly one city.
        idleUntil(() -> screen.topCityAdapter.getItemCount() == 1);
        assertEquals("Tokyo", text(row(screen.cityListView, 0), R.id.tv_addcity_name));

        screen.searchEditText.setText("nowhere");
        // The search icon starts the same search as the keyboard action.
        screen.findViewById(R.id.img_sousuo).performClick();
        idleUntil(() -> screen.topCityAdapter.getItemCount() == 0);

        screen.searchEditText.setText("");
        pressKeyboardAction(screen);
        // This is checked with no wait: an empty query puts the six top cities back at once.
        assertEquals(6, screen.topCityAdapter.getItemCount());

        screen.cancelTextView.performClick();
        // Cancel drops focus and also puts the saved list back in place of the search list.
        assertFalse(screen.searchEditText.hasFocus());
        assertEquals(View.GONE, screen.cityListView.getVisibility());
        assertEquals(View.GONE, screen.cancelTextView.getVisibility());
        assertEquals(View.VISIBLE, screen.recordCityListView.getVisibility());
    }

    @Test
    public void tappingATopCitySavesAndSelectsItAndTheMainScreenLoadsIt() throws Exception {
        AppPreferences.putString("SP_KEY_RECORD_CITY_LIST", "[" + city(10452) + "]");
        AppPreferences.putString("SP_KEY_RECORD_SELECT_LOCATION1", city(10452));
        RootActivity root = launchRoot();
        LocationActivity screen = openFrom(root);
        idleUntil(() -> screen.topCityAdapter.getItemCount() == 6);
        screen.searchEditText.requestFocus();

        // The row is found by key rather than by position, so the test does not depend on the
        // order of the stub's top list.
        row(screen.cityListView, topIndexOf(screen, 30674)).findViewById(R.id.img_add).performClick();
        idleUntil(screen::isFinishing);
        // The added city goes to the front of the saved list, ahead of 10452, and becomes the
        // selected city.
        assertArrayEquals(new int[] {30674, 10452}, keys(beans("SP_KEY_RECORD_CITY_LIST")));
        assertEquals(30674, AppPreferences.getGson().fromJson(AppPreferences.getString("SP_KEY_RECORD_SELECT_LOCATION1"), LocationBean.class).getMK());
        // The main screen picks up the selection after the city screen finishes, so the test waits
        // for its locationLive as well.
        idleUntil(() -> root.getSecondaryModel().locationLive.getValue().getMK() == 30674);

        // A city already saved is not saved twice: it moves to the front.
        LocationActivity again = openFrom(root);
        idleUntil(() -> again.topCityAdapter.getItemCount() == 6);
        row(again.cityListView, topIndexOf(again, 10452)).findViewById(R.id.img_add).performClick();
        idleUntil(again::isFinishing);
        // There are still two keys: 10452 was moved to the front, not added a second time.
        assertArrayEquals(new int[] {10452, 30674}, keys(beans("SP_KEY_RECORD_CITY_LIST")));
    }

    @Test
    public void savedCitiesSelectCloseAndDelete() throws Exception {
        AppPreferences.putString("SP_KEY_RECORD_CITY_LIST", "[" + city(10452) + "," + city(30674) + "," + city(20318) + "]");
        AppPreferences.putString("SP_KEY_RECORD_SELECT_LOCATION1", city(10452));
        RootActivity root = launchRoot();

        // Deleting a saved city that is not the current one.
        LocationActivity screen = openFrom(root);
        // Index 2 is 20318, which is not the selected city, so tapping its icon deletes it.
        row(screen.recordCityListView, 2).findViewById(R.id.img_show_icon).performClick();
        idleUntil(() -> screen.recordCityAdapter.getItemCount() == 2);
        assertArrayEquals(new int[] {10452, 30674}, keys(beans("SP_KEY_RECORD_CITY_LIST")));
        // The current city's icon does not delete it.
        row(screen.recordCityListView, 0).findViewById(R.id.img_show_icon).performClick();
        // Idling runs any pending work. The count must still be 2, because the selected city's
        // icon does not delete it.
        ShadowLooper.idleMainLooper();
        assertEquals(2, keys(beans("SP_KEY_RECORD_CITY_LIST")).length);

        // Tapping the current city just closes the screen.
        row(screen.recordCityListView, 0).performClick();
        idleUntil(screen::isFinishing);
        assertEquals(10452, root.getSecondaryModel().locationLive.getValue().getMK());

        // Tapping another saved city selects it, and the main screen loads it.
        LocationActivity again = openFrom(root);
        row(again.recordCityListView, 1).performClick();
        idleUntil(again::isFinishing);
        // Selecting a saved city moves it to the front, just as adding one does.
        assertArrayEquals(new int[] {30674, 10452}, keys(beans("SP_KEY_RECORD_CITY_LIST")));
        idleUntil(() -> root.getSecondaryModel().locationLive.getValue().getMK() == 30674);
    }

    private LocationActivity open(Intent intent) {
        return start(LocationActivity.class, intent).get();
    }

    private RootActivity launchRoot() {
        RootActivity root = start(RootActivity.class, null).get();
        // The main screen first loads its selected location, so waiting here means every test
        // starts from a loaded main screen.
        idleUntil(() -> root.getSecondaryModel().locationLive.getValue() != null);
        return root;
    }

    /** Taps the main screen's location button and opens the screen it starts. */
    private LocationActivity openFrom(RootActivity root) {
        root.findViewById(R.id.location_button).performClick();
        // getNextStartedActivity takes the intent RootActivity sent, so the city screen opens with
        // whatever extras the main screen put in it.
        Intent started = Shadows.shadowOf(root).getNextStartedActivity();
        assertEquals(LocationActivity.class.getName(), started.getComponent().getClassName());
        return open(started);
    }

    /** The keyboard's action key sends the action that the field's imeOptions name. */
    private static void pressKeyboardAction(LocationActivity screen) {
        // imeOptions can carry flag bits besides the action. Masking with IME_MASK_ACTION leaves
        // only the action id, which is what a real key press hands to the editor listener.
        screen.searchEditText.onEditorAction(screen.searchEditText.getImeOptions() & EditorInfo.IME_MASK_ACTION);
    }

    private static int topIndexOf(LocationActivity screen, int key) {
        for (int i = 0; i < screen.topCityAdapter.getItemCount(); i++) {
            if (((LocationBean) screen.topCityAdapter.items.get(i)).getMK() == key) {
                return i;
            }
        }
        // Failing with the key names the missing city instead of leaving a later index error to
        // explain it.
        throw new AssertionError("no city " + key);
    }

    private static View row(RecyclerView list, int position) {
        // Robolectric does not lay out the list on its own. Measuring and laying it out at 1080 by
        // 1920 creates holders for the rows that fit, and findViewHolderForAdapterPosition gives
        // null for a position that did not fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int iconOf(View row) {
        ImageView icon = row.findViewById(R.id.img_show_icon);
        // The shadow records the resource id the drawable was created from, and that id is
        // compared with R.drawable ids.
        return Shadows.shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    private static String text(View row, int id) {
        return ((android.widget.TextView) row.findViewById(id)).getText().toString();
    }

    private static LocationBean[] beans(String key) {
        // Both list keys hold a JSON array, so Gson reads them straight into LocationBean[].
        return AppPreferences.getGson().fromJson(AppPreferences.getString(key), LocationBean[].class);
    }

    private static int[] keys(LocationBean[] beans) {
        int[] keys = new int[beans.length];
        for (int i = 0; i < beans.length; i++) {
            keys[i] = beans[i].getMK();
        }
        return keys;
    }

    private static String city(int key) throws Exception {
        // Each city is the stub server's English reply for its key, so the stored beans and the
        // names on screen come from the same data.
        return get("cities/" + key + "?language=en");
    }
}
