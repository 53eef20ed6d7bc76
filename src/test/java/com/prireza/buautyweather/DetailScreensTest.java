package com.prireza.buautyweather;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.prireza.buautyweather.detail.airqua.AirQuaDetailActivity;
import com.prireza.buautyweather.detail.daily.DetailDailyActivity;
import com.prireza.buautyweather.detail.hour.DetailHourActivity;
import com.prireza.buautyweather.detail.sunmondetail.DetailSunMoonActivitty;
import com.prireza.buautyweather.main.RootActivity;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import app.ads.InterstitialAdManager;
import app.settings.AppPreferences;
import app.settings.DatePatterns;

/** The detail screens, opened from the main screen's sections for a saved city (Beijing). */
@RunWith(RobolectricTestRunner.class)
public class DetailScreensTest extends ServerTest {
    private RootActivity root;

    @Before
    public void openMainScreen() throws Exception {
        InterstitialAdManager.interstitialAd = null;
        try (InputStream in = new URL("http://localhost:8765/cities/59216?language=en").openStream()) {
            AppPreferences.putString("SP_KEY_RECORD_SELECT_LOCATION1", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        root = Robolectric.buildActivity(RootActivity.class).setup().get();
        idleUntil(() -> root.getSecondaryModel().dayLive.getValue() != null
                && root.getSecondaryModel().hourLive.getValue() != null);
    }

    /** Taps the view in the section and starts the detail activity with the intent it sent. */
    private <T extends Activity> T open(int section, int view, Class<T> type) {
        root.findViewById(section).findViewById(view).performClick();
        Intent intent = Shadows.shadowOf(root).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String texts(View view) {
        if (view instanceof RecyclerView) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
            view.layout(0, 0, 1080, view.getMeasuredHeight());
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
            all.append("\n");
        }
        return all.toString();
    }

    private static DialogFragment dialog(FragmentActivity a, String tag) {
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        View decor = ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        decor.layout(0, 0, 1080, decor.getMeasuredHeight());
        ShadowLooper.idleMainLooper();
        return (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void dailyDetail() {
        DetailDailyActivity a = open(R.id.ly_top5, R.id.sp_more, DetailDailyActivity.class);
        System.out.println(texts(a.getWindow().getDecorView()));
        DialogFragment d = dialog(a, "DetailDailyDialog");
        System.out.println(texts(d.getDialog().getWindow().getDecorView()));
    }

    @Test
    public void hourlyDetail() {
        DetailHourActivity a = open(R.id.ly_top4, R.id.sp_more, DetailHourActivity.class);
        System.out.println(texts(a.getWindow().getDecorView()));
        DialogFragment d = dialog(a, "detailHourDialog");
        System.out.println(texts(d.getDialog().getWindow().getDecorView()));
    }

    @Test
    public void airQualityGuide() {
        AirQuaDetailActivity a = open(R.id.ly_show_aire_qua, R.id.detail_entry, AirQuaDetailActivity.class);
        System.out.println(texts(a.getWindow().getDecorView()));
    }

    @Test
    public void sunMoonDetail() {
        DetailSunMoonActivitty a = open(R.id.ly_show_moon_sun, R.id.sp_more, DetailSunMoonActivitty.class);
        System.out.println(texts(a.getWindow().getDecorView()));
    }
}
