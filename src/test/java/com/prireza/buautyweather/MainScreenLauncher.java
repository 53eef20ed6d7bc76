/*
 * Runs the real main screen once, with the system clock, the location permission and a last known
 * fix set up, then walks the view tree and prints the visible text. picture() goes further and
 * measures, draws and saves the same window as a PNG. show() holds the shared setup and the wait,
 * so both entry points see the screen only after day and air-quality data have arrived.
 */
package com.prireza.buautyweather;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.os.SystemClock;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prireza.buautyweather.main.RootActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, not a test (left out of the default run): launches RootActivity under Robolectric
 * against the stub weather server, lets the first load finish and prints the texts the screen
 * shows; picture() also writes target/screenshots/main.png with native graphics. See start.sh.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class MainScreenLauncher extends ServerTest {
    @Test
    public void texts() {
        show();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void picture() throws Exception {
        // The qualifiers give 360 by 760 dp at xhdpi, which is twice the base density, so the
        // window is measured and drawn at 720 by 1520 pixels.
        View root = show().getWindow().getDecorView();
        int w = root.getResources().getDisplayMetrics().widthPixels;
        int h = root.getResources().getDisplayMetrics().heightPixels;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screenshots/main.png");
        // The path is relative to the working directory, and the folder is created there if it
        // does not exist.
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("picture: " + out.getAbsolutePath());
    }

    /**
     * The host device's clock reads the real time, and it holds the location permission and a fix
     * at the default city's point.
     */
    private RootActivity show() {
        // Robolectric keeps its own clock; setting it to the host time makes the times shown on
        // screen current.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.9042);
        fix.setLongitude(116.4074);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // The shadow returns this fix as the GPS provider's last known location.
        Shadows.shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        // Both data sets have to arrive before the texts are read, otherwise the output would show
        // a half-loaded screen.
        idleUntil(() -> activity.getSecondaryModel().dayLive.getValue() != null
                && activity.getSecondaryModel().airQualityLive.getValue() != null);
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("--- main screen ---\n" + texts);
        return activity;
    }

    private static void collect(View view, StringBuilder texts) {
        // Returning here for a hidden view also skips its whole subtree, since a hidden parent
        // hides its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty TextViews are left out, and each text goes on its own line.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
