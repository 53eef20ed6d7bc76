package com.prireza.buautyweather;

import static org.junit.Assert.*;

import android.widget.TextView;
import com.prireza.buautyweather.main.RootActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import app.settings.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class MainSmokeTest extends ServerTest {
    @Test
    public void launches() {
        RootActivity a = Robolectric.buildActivity(RootActivity.class).setup().get();
        idleUntil(() -> a.getSecondaryModel().currentLive.getValue() != null);
        TextView loc = a.findViewById(R.id.tv_location);
        System.out.println("LOCATION " + (loc == null ? null : loc.getText()));
    }
}
