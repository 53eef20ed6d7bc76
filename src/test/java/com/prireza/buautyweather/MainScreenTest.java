/*
 * Robolectric tests that run the main screen as a user would against the stub weather server on
 * port 8765. Cities are chosen by storing a location key before launch, and loaded waits for all
 * four data streams of the view model. Location is driven through the PermissionX reason dialog, a
 * hand-made answer to the system request and the shadow location manager. Helpers read tile values
 * and clocks, and simulate a pull-to-refresh gesture. Other tests cover the alert banner, a
 * stopped server, missing data and the sun and moon arcs.
 */
package com.prireza.buautyweather;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.settings.AppPreferences;
import app.weather.WeatherViewModel;
import com.prireza.buautyweather.dao.SunMoonData;
import com.prireza.buautyweather.dao.YuceDayDataBean;
import com.prireza.buautyweather.main_ui.root.FragmentRootMainSunMoon;
import com.prireza.buautyweather.main.RootActivity;
import com.prireza.buautyweather.views.AireJinduPro2View;
import com.prireza.buautyweather.views.SunMoonView2;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystem;

import server.WeatherStubServer;

/** The main screen's jobs, run as a user would against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends ServerTest {
    /**
     * Both location permissions are granted or answered together.
     */
    private static final String[] LOCATION = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

    @Before
    public void resetStatics() {
        EndingDialog.showEndingDilaog = null;
    }

    private RootActivity launch() {
        return start(RootActivity.class, null).get();
    }

    private RootActivity launchCity(int key) {
        // Each launch sets the ending-dialog static again, so it is cleared before a second city
        // is opened within one test.
        EndingDialog.showEndingDilaog = null;
        AppPreferences.putString("SP_KEY_RECORD_SELECT_LOCATION1", "{\"Key\":" + key + "}");
        return loaded(launch());
    }

    /** Waits until every section of the screen has its data. */
    private static RootActivity loaded(RootActivity activity) {
        WeatherViewModel model = activity.getSecondaryModel();
        // Unlike the navigation tests, this also waits for the current conditions, which the tiles
        // and clocks read.
        idleUntil(() -> model.dayLive.getValue() != null && model.airQualityLive.getValue() != null
                && model.hourLive.getValue() != null && model.currentLive.getValue() != null);
        return activity;
    }

    /**
     * Waits on wall-clock time while idleUntil keeps running looper work. This gives background
     * requests real time to finish, or shows that nothing starts in that time.
     */
    private static void idleRealTime(long millis) {
        long end = System.currentTimeMillis() + millis;
        idleUntil(() -> System.currentTimeMillis() > end);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String tile(RootActivity activity, int id) {
        // Every tile has its own value_view, so the lookup is scoped to the tile's container.
        return text(activity.findViewById(id), R.id.value_view);
    }

    private static String label(RootActivity activity) {
        return text(activity.getWindow().getDecorView(), R.id.tv_location);
    }

    private static void assertCityShown(RootActivity activity, String label, String zone) {
        View root = activity.getWindow().getDecorView();
        assertEquals(label, label(activity));
        for (int id : new int[] {R.id.clock_time, R.id.tv_time_show}) {
            assertEquals(zone, ((TextClock) root.findViewById(id)).getTimeZone());
        }
        // The clock's text must equal the shadow clock's time formatted in the city's zone.
        SimpleDateFormat clock = new SimpleDateFormat("HH:mm");
        clock.setTimeZone(TimeZone.getTimeZone(zone));
        assertEquals(clock.format(ShadowSystem.currentTimeMillis()), text(root, R.id.clock_time));
        // the sun rises in the morning of the city's own zone
        assertTrue(text(root, R.id.tv_time1), text(root, R.id.tv_time1).matches("0\\d:\\d\\d"));
    }

    private static void tap(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Answers the system's permission request that PermissionX made. */
    private static void answerPermissionRequest(RootActivity activity, boolean grant) {
        // PermissionX must already have made a request. Granting at the application level before
        // the result lets later permission checks see the grant, and the results array has one
        // entry per requested permission.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull("no permission request", request);
        if (grant) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        }
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        ShadowLooper.idleMainLooper();
    }

    private static LocationManager locationManager() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }

    private static Location point(double lat, double lon) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lon);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    /**
     * Drags the page down from its top, as a finger pulls to refresh. The layout calls its listener
     * at the end of the spinner's view animation, which only a drawn frame advances; Robolectric
     * draws none (its surface is never valid), so reflection ends that animation here.
     */
    private static void pullDown(SwipeRefreshLayout layout) throws ReflectiveOperationException {
        // Goes down at y=20, then makes 22 moves 40 pixels apart from 60 to 900, then lifts at 900
        // a second after the down. This is a long enough drag to start refreshing, which the next
        // line asserts.
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 20, 0));
        for (int y = 60; y <= 900; y += 40) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, x, 900, 0));
        assertTrue(layout.isRefreshing());
        // This field is the listener whose animation-end call makes the layout notify its refresh
        // listener.
        java.lang.reflect.Field animationEnd = SwipeRefreshLayout.class.getDeclaredField("mRefreshListener");
        animationEnd.setAccessible(true);
        ((android.view.animation.Animation.AnimationListener) animationEnd.get(layout)).onAnimationEnd(null);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void savedCityShowsItsWeather() {
        EndingDialog.showEndingDilaog = null;
        AppPreferences.putString("SP_KEY_RECORD_SELECT_LOCATION1", "{\"Key\":10452}");
        RootActivity london = launch();
        // The ending dialog is already added as the activity starts, before any data arrives.
        assertTrue(EndingDialog.showEndingDilaog.isAdded());
        loaded(london);
        assertCityShown(london, "London / GB", "Europe/London");
        assertNotNull(((android.widget.ImageView) london.findViewById(R.id.img_background)).getDrawable());
        assertEquals("78%", tile(london, R.id.item_hum));
        // the stub's wind changes with the hour; its direction does not
        assertTrue(tile(london, R.id.item_wind).matches("[0-9.]+km/h\\(SW\\)"));
        assertEquals("1004mbar", tile(london, R.id.item_press));
        assertEquals("10km(clear)", tile(london, R.id.item_vis));
        assertTrue(text(london.findViewById(R.id.max_min_view), R.id.max_text).endsWith("°"));
        assertTrue(((RecyclerView) london.findViewById(R.id.list_hour)).getAdapter().getItemCount() > 0);
        // The stub gives seven forecast days and three air-quality items.
        assertEquals(7, ((RecyclerView) london.findViewById(R.id.list_day)).getAdapter().getItemCount());
        assertEquals(3, ((RecyclerView) london.findViewById(R.id.air_list)).getAdapter().getItemCount());
        assertTrue(text(london.getWindow().getDecorView(), R.id.desc_text).startsWith("Good"));
        assertEquals("Fair", ((AireJinduPro2View) london.findViewById(R.id.gauge)).label);
        assertFalse(text(london.getWindow().getDecorView(), R.id.tv_moon).isEmpty());
        // the ending dialog closes after its three seconds
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(EndingDialog.showEndingDilaog);

        // A second launch with key 30674 must switch the label, zone and tiles to Tokyo.
        RootActivity tokyo = launchCity(30674);
        assertCityShown(tokyo, "Tokyo / JP", "Asia/Tokyo");
        assertEquals("58%", tile(tokyo, R.id.item_hum));
        assertEquals("1016mbar", tile(tokyo, R.id.item_press));
    }

    @Test
    public void firstLaunchWithoutPermissionAsksThenRefusalShowsFallbackCity() {
        RootActivity activity = launch();
        // On a first launch without permission, the PermissionX reason dialog appears with the
        // app's explanation.
        Dialog reason = ShadowDialog.getLatestDialog();
        assertTrue(reason.isShowing());
        assertEquals(activity.getString(R.string.permission_location_reason),
                text(reason.getWindow().getDecorView(), com.permissionx.guolindev.R.id.messageText));
        idleRealTime(500);
        assertNull("nothing loads while the user decides", activity.getSecondaryModel().locationLive.getValue());

        // Refusing in the reason dialog makes the screen load the fallback city, Beijing.
        tap(reason, com.permissionx.guolindev.R.id.negativeBtn);
        loaded(activity);
        assertEquals("Beijing / CN", label(activity));
    }

    @Test
    public void grantedPermissionLocatesTheNearestCity() {
        // granted in the reason dialog, then a live fix near Tokyo
        RootActivity activity = launch();
        // The positive button makes PermissionX issue the system request, which the next call
        // answers.
        tap(ShadowDialog.getLatestDialog(), com.permissionx.guolindev.R.id.positiveBtn);
        answerPermissionRequest(activity, true);
        // A fix at 35.6, 139.7 must resolve to Tokyo.
        shadowOf(locationManager()).simulateLocation(point(35.6, 139.7));
        loaded(activity);
        assertEquals("Tokyo / JP", label(activity));

        // held on a later launch: the last known fix, near London
        shadowOf(locationManager()).setLastKnownLocation(LocationManager.GPS_PROVIDER, point(51.4, -0.2));
        // On this new launch, the permission is still granted, so no dialog is needed and the last
        // known fix picks London.
        assertEquals("London / GB", label(loaded(launch())));
    }

    @Test
    public void laterLaunchWithoutPermissionTakesFallbackAtOnce() {
        // A count of 1 marks an earlier launch, so no rationale dialog is shown and the fallback
        // city loads directly.
        AppPreferences.prefs.edit().putInt("SP_KEY_LAUNCHER_NUMBER", 1).commit();
        RootActivity activity = launch();
        assertFalse(ShadowDialog.getLatestDialog() instanceof com.permissionx.guolindev.dialog.RationaleDialog);
        assertEquals("Beijing / CN", label(loaded(activity)));
    }

    @Test
    public void pullToRefreshReloadsTheCity() throws Exception {
        RootActivity activity = launchCity(10452);
        AtomicInteger reloads = new AtomicInteger();
        // LiveData delivers the value it already holds to a new observer, so the count starts at
        // 1. One refresh brings it to 2.
        activity.getSecondaryModel().locationLive.observeForever(city -> reloads.incrementAndGet());
        SwipeRefreshLayout layout = activity.findViewById(R.id.swipe_refresh);
        pullDown(layout);
        idleUntil(() -> !layout.isRefreshing());
        assertEquals(2, reloads.get());
        assertEquals("London / GB", label(activity));
    }

    @Test
    public void refreshSpinnerStopsWhenTheServiceFails() throws Exception {
        RootActivity activity = launchCity(10452);
        // With the server stopped, the refresh request fails. After one second of real time the
        // spinner is still showing, and only after the looper's clock moves five seconds does it
        // stop.
        server.stop();
        try {
            SwipeRefreshLayout layout = activity.findViewById(R.id.swipe_refresh);
            pullDown(layout);
            idleRealTime(1000);
            assertTrue(layout.isRefreshing());
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            assertFalse(layout.isRefreshing());
        } finally {
            // The server is restarted on the same port so that the class's later tests still have
            // it.
            server = WeatherStubServer.start(8765);
        }
    }

    @Test
    public void alertBannerShowsFirstAlertAndOpensItsDialog() {
        // Key 20318 is a city for which the stub returns an alert.
        RootActivity activity = launchCity(20318);
        View banner = activity.findViewById(R.id.alert_container);
        idleUntil(() -> banner.getVisibility() == View.VISIBLE);
        assertEquals("Thunderstorms with strong gusts", text(activity.getWindow().getDecorView(), R.id.alert_text));
        banner.performClick();
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Thunderstorms may bring gusts up to 90 km/h and hail this evening.",
                text(dialog.getWindow().getDecorView(), android.R.id.message));
    }

    @Test
    public void actionButtonAsksForLocationAgainAndLocatedCityReplacesAlert() {
        RootActivity activity = launchCity(20318);
        View banner = activity.findViewById(R.id.alert_container);
        idleUntil(() -> banner.getVisibility() == View.VISIBLE);
        // The banner's action button asks for location permission again through the same reason
        // dialog.
        activity.findViewById(R.id.action_button).performClick();
        ShadowLooper.idleMainLooper();
        Dialog reason = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.permission_location_reason),
                text(reason.getWindow().getDecorView(), com.permissionx.guolindev.R.id.messageText));
        tap(reason, com.permissionx.guolindev.R.id.positiveBtn);
        // The last known fix is set before granting, so the lookup that follows the grant finds
        // London.
        shadowOf(locationManager()).setLastKnownLocation(LocationManager.GPS_PROVIDER, point(51.4, -0.2));
        answerPermissionRequest(activity, true);
        idleUntil(() -> "London / GB".equals(label(activity)));
        // The located city has no alert, so the banner hides.
        idleUntil(() -> banner.getVisibility() == View.GONE);
    }

    @Test
    public void missingForecastListOrAirDataLeavesTheSectionsUp() {
        RootActivity activity = launchCity(10452);
        WeatherViewModel model = activity.getSecondaryModel();
        model.airQualityLive.setValue(null);
        // This sets null air data and a day bean with no forecast list. The day list empties to 0
        // items while the air list keeps its 3, so neither section is taken down.
        model.dayLive.setValue(AppPreferences.getGson().fromJson("{\"Text\":\"\"}", YuceDayDataBean.class));
        ShadowLooper.idleMainLooper();
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.list_day)).getAdapter().getItemCount());
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.air_list)).getAdapter().getItemCount());
    }

    @Test
    public void sunAndMoonMarkersFollowTheClockInACommaLocale() {
        RootActivity activity = launchCity(10452);
        FragmentRootMainSunMoon section = (FragmentRootMainSunMoon) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_show).getChildFragmentManager().findFragmentById(R.id.ly_show_moon_sun);
        // Sets the shadow clock to wall-clock time, so that the now read next and the time the
        // views use agree.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        long now = ShadowSystem.currentTimeMillis() / 1000;
        Locale device = Locale.getDefault();
        // The German locale writes decimals with a comma, and the marker positions must still come
        // out right.
        Locale.setDefault(Locale.GERMANY);
        try {
            // The sun rose 6 hours ago and sets in 6, so it sits at 6/12 = 0.5. The moon rose 8
            // hours ago and sets in 2, so it sits at 8/10 = 0.8.
            section.dealSunView(new SunMoonData(now - 6 * 3600, now + 6 * 3600, "", 0));
            section.dealSunView2(new SunMoonData(now - 8 * 3600, now + 2 * 3600, "Full", 14));
            assertEquals(0.5f, ((SunMoonView2) activity.findViewById(R.id.view_sunmoon)).getCurrentTimePer(), 0.001f);
            assertEquals(0.8f, ((SunMoonView2) activity.findViewById(R.id.view_sunmoon2)).getCurrentTimePer(), 0.001f);
            // two hours before sunrise the sun waits at the start of its arc
            section.dealSunView(new SunMoonData(now + 2 * 3600, now + 14 * 3600, "", 0));
            assertEquals(0.05f, ((SunMoonView2) activity.findViewById(R.id.view_sunmoon)).getCurrentTimePer(), 0.001f);
        } finally {
            Locale.setDefault(device);
        }
    }
}
