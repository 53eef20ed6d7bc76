package com.prireza.buautyweather;

import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.settings.AppPreferences;
import com.prireza.buautyweather.main.RootActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main screen's jobs, run as a user would against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends ServerTest {
    @Before
    public void resetStatics() {
        EndingDialog.showEndingDilaog = null;
    }

    /** Starts the main screen with a saved city and waits until every section has loaded. */
    private static RootActivity launchCity(int key) {
        AppPreferences.putString("SP_KEY_RECORD_SELECT_LOCATION1", "{\"Key\":" + key + "}");
        long t0 = System.currentTimeMillis();
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        System.out.println("SETUP " + (System.currentTimeMillis() - t0));
        idleUntil(() -> activity.getSecondaryModel().dayLive.getValue() != null
                && activity.getSecondaryModel().airQualityLive.getValue() != null
                && activity.getSecondaryModel().hourLive.getValue() != null
                && activity.getSecondaryModel().currentLive.getValue() != null);
        System.out.println("LOADED " + (System.currentTimeMillis() - t0));
        return activity;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void collect(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(view.getClass().getSimpleName()).append(' ')
                    .append(view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId()))
                    .append(": ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void savedCityShowsItsWeather() {
        RootActivity activity = launchCity(10452);
        StringBuilder b = new StringBuilder();
        collect(activity.getWindow().getDecorView(), b);
        System.out.println(b);
        System.out.println("DIALOG " + EndingDialog.showEndingDilaog);
        View bg = activity.findViewById(R.id.img_background);
        System.out.println("BG " + ((android.widget.ImageView) bg).getDrawable());
        TextClock clock = activity.findViewById(R.id.clock_time);
        System.out.println("TZ " + clock.getTimeZone());
    }
}
