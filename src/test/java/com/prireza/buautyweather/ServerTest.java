package com.prireza.buautyweather;

import java.io.IOException;
import java.net.BindException;
import java.util.function.BooleanSupplier;

import android.content.pm.PermissionGroupInfo;

import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import server.WeatherStubServer;

/** Base of the tests that talk to the stub weather server on the port the app's setting names. */
public abstract class ServerTest {
    private static WeatherStubServer server;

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
