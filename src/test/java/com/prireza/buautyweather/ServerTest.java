package com.prireza.buautyweather;

import java.io.IOException;
import java.io.InputStream;
import java.net.BindException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PermissionGroupInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import server.WeatherStubServer;

/** Base of the tests that talk to the stub weather server on the port the app's setting names. */
public abstract class ServerTest {
    static WeatherStubServer server;
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws IOException {
        if (server == null) {
            try {
                server = WeatherStubServer.start(8765);
            } catch (BindException alreadyRunning) {
                // started by an earlier test class in this JVM
            }
        }
    }

    /** The device's location permission group, which the permission dialogs look up. */
    @Before
    public void addLocationPermissionGroup() {
        PermissionGroupInfo group = new PermissionGroupInfo();
        group.name = "android.permission-group.LOCATION";
        group.packageName = "android";
        group.labelRes = android.content.res.Resources.getSystem().getIdentifier("permgrouplab_location", "string", "android");
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addPermissionGroupInfo(group);
    }

    /**
     * Ends the screens the test started: their collectors on the static AppDispatchers flows would
     * otherwise live on into later tests in this JVM.
     */
    @After
    public void closeScreens() {
        for (ActivityController<?> controller : opened) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
    }

    /** Starts a screen as the system would; closeScreens ends it after the test. */
    protected <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller;
    }

    /** The stub server's answer to a path, e.g. a city in the form in which the app saves it. */
    static String get(String path) throws IOException {
        try (InputStream in = new URL("http://localhost:8765/" + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Runs the main looper until the condition holds, while the network threads answer. */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }
}
