/*
 * Robolectric tests of the settings screens, run without the stub server. One test checks where
 * each row of the settings list leads. Another checks that the policy screen shows its text and
 * pads its title. A third drives the unit picker's dialogs, watching both the saved choice and the
 * refresh tasks sent on AppDispatchers' main flow. The saved unit keys and the static DatePatterns
 * indexes are shared by every test in the JVM, so they are reset before each test.
 */
package com.prireza.buautyweather;

import static org.junit.Assert.*;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.prireza.buautyweather.main.PolicyActivity;
import com.prireza.buautyweather.shezhi.TempUnitChangeActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.coroutine.AppDispatchers;
import app.coroutine.DispatchedRefreshTask;
import app.settings.AppPreferences;
import app.settings.DatePatterns;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Before
    public void resetUnits() {
        // Removes saved unit choices 1 through 7, then reloads DatePatterns, so each test starts
        // from the defaults and the Fahrenheit choice saved by the unit-picker test does not carry
        // over.
        for (int choice = 1; choice <= 7; choice++) {
            AppPreferences.editor.remove("SP_KEY_UNIT_" + choice).commit();
        }
        DatePatterns.init();
    }

    @Test
    public void settingsRowsOpenTheirScreens() {
        ShezhiActivity a = Robolectric.buildActivity(ShezhiActivity.class).setup().get();
        assertEquals("2.1.31", ((TextView) a.findViewById(R.id.tv_version)).getText().toString());

        a.findViewById(R.id.ly_pol).performClick();
        // getNextStartedActivity takes intents off Robolectric's queue in order, so each check
        // sees only the intent started by the click just before it.
        assertEquals(PolicyActivity.class.getName(), Shadows.shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        a.findViewById(R.id.ly_unit).performClick();
        assertEquals(TempUnitChangeActivity.class.getName(), Shadows.shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        a.findViewById(R.id.ly_permissions).performClick();
        Intent permissions = Shadows.shadowOf(a).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, permissions.getAction());
        assertEquals("package:" + a.getPackageName(), permissions.getDataString());

        a.findViewById(R.id.ly_rate).performClick();
        // The rate dialog is a fragment whose transaction runs on the main looper, so the fragment
        // manager finds it only after idling.
        ShadowLooper.idleMainLooper();
        assertNotNull(a.getSupportFragmentManager().findFragmentByTag("RateAppDialog"));

        a.findViewById(R.id.img_finish).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void policyShowsItsTextBelowTheStatusBar() {
        PolicyActivity a = Robolectric.buildActivity(PolicyActivity.class).setup().get();
        ArrayList<View> found = new ArrayList<>();
        // Matches any view whose text contains the policy string; exactly one such view must
        // exist.
        a.getWindow().getDecorView().findViewsWithText(found, a.getString(R.string.policy_text), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        // A top padding above zero shows that the title was pushed below the status bar.
        assertTrue(a.findViewById(R.id.tv_title).getPaddingTop() > 0);
        a.findViewById(R.id.img_finish).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void unitPickerSavesTheChoiceAndTellsTheMainScreen() {
        List<Integer> received = new ArrayList<>();
        // Records each task's code; as a Kotlin suspend function seen from Java, the lambda must
        // return Unit.INSTANCE itself.
        FlowCollector<DispatchedRefreshTask> collector = (task, continuation) -> {
            received.add(task.getCode());
            return Unit.INSTANCE;
        };
        // Unconfined with UNDISPATCHED starts collecting at once on this thread, before the screen
        // is built, so no task sent by the screen is missed.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> AppDispatchers.INSTANCE.getMainFlow().collect(collector, continuation));

        ActivityController<TempUnitChangeActivity> controller = Robolectric.buildActivity(TempUnitChangeActivity.class).setup();
        TempUnitChangeActivity a = controller.get();
        RecyclerView list = a.findViewById(R.id.recycler);
        // Lets the list lay out its rows; findViewByPosition gives null for rows not yet laid out.
        ShadowLooper.idleMainLooper();
        String[] subtitles = {"°C", "km/h", "mbar", "km", "HH:mm", "dd/MM/yyyy"};
        assertEquals(6, list.getAdapter().getItemCount());
        for (int i = 0; i < 6; i++) {
            TextView subtitle = list.getLayoutManager().findViewByPosition(i).findViewById(R.id.tv_subtitle);
            assertEquals(subtitles[i], subtitle.getText().toString());
        }

        // Wind: the dialog lists its three units with km/h checked; Cancel changes nothing.
        list.getLayoutManager().findViewByPosition(1).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView choices = dialog.getListView();
        assertEquals(3, choices.getCount());
        // After the reset, position 0 (km/h) is the checked wind unit.
        assertEquals(0, choices.getCheckedItemPosition());
        // Picks the second unit and then cancels, which must leave windIndex at 0 and send no
        // task.
        choices.performItemClick(choices.getChildAt(1), 1, 1);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0, DatePatterns.windIndex);
        assertTrue(received.isEmpty());

        // Temperature: Fahrenheit, OK.
        list.getLayoutManager().findViewByPosition(0).performClick();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        choices = dialog.getListView();
        assertEquals(2, choices.getCount());
        choices.performItemClick(choices.getChildAt(1), 1, 1);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        TextView row = list.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_subtitle);
        assertEquals("°F", row.getText().toString());
        // Confirming Fahrenheit sends exactly one task, with code 1.
        assertEquals(List.of(1), received);
        // Stops the collector so it does not keep listening to the static flow in later tests.
        job.cancel(null);

        // A restart reads the saved choice back.
        DatePatterns.tempIndex = 0;
        DatePatterns.init();
        assertEquals(1, DatePatterns.tempIndex);

        a.findViewById(R.id.img_finish).performClick();
        assertTrue(a.isFinishing());
    }
}
