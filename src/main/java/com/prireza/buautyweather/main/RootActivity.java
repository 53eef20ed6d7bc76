/*
 * Runs the main screen. onCreate mounts FirstShowCurFragment, restores the saved coordinates into
 * the LocationViewModel and starts a reload task. It counts launches in preferences, then loads
 * the saved city (with a possible rate prompt) or gets a location through a held permission, a
 * permission request or the no-location path. It then gets or creates the shared ConsentManager
 * and asks it to refresh consent info. The two view models are built lazily through ModelProvider,
 * and two handlers hold delayed rate and ending tasks that onDestroy clears.
 */
package com.prireza.buautyweather.main;

import android.content.pm.PackageManager;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.ads.ConsentManager;
import app.ads.InterstitialAdManager;
import app.main.tasks.ConstantCodeTask;
import app.main.tasks.DelayedAction;
import app.main.tasks.ModelProvider;
import app.main.tasks.PermissionResultCallback;
import app.main.tasks.RootActivityReloadTask;
import app.main.tasks.RootCallbacks;
import app.weather.LocationViewModel;
import app.weather.WeatherViewModel;

import callback.ConsentErrorListener;

import com.permissionx.guolindev.request.PermissionBuilder;

import com.prireza.buautyweather.EndingDialog;
import com.prireza.buautyweather.R;
import com.prireza.buautyweather.main_ui.root.FirstShowCurFragment;
import com.prireza.buautyweather.detail.DetailScreenCompanion;
import com.google.android.ump.ConsentRequestParameters;
import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.core.content.ContextCompat;

import consent.ConsentUpdateListener;

import kotlin.Pair;
import kotlin.Lazy;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;


import com.permissionx.guolindev.dialog.PermissionMapKt;

import kotlin.jvm.internal.Ref;

import storage.AnalyticsHolder;
import app.settings.AppPreferences;
import app.settings.DatePatterns;

import util.Checks;
import lambdas.MergedCallback;

public final class RootActivity extends AppCompatActivity {
    public static final int DEFAULT_FLAG;
    /**
     * Holds the process-wide ConsentManager once onCreate has fetched or created it; it is null
     * before that.
     */
    public ConsentManager mapClient;
    /**
     * Carries the delayed action posted by showEndingDialog; it is emptied in onDestroy so the
     * action cannot fire after the activity is gone.
     */
    public final Handler endingHandler = new Handler();
    /**
     * Carries the delayed rate dialog task; it is emptied before each new post and in onDestroy.
     */
    public final Handler rateHandler = new Handler();
    /**
     * Built on the first getMainModel call; ModelProvider index 0 yields the LocationViewModel,
     * and index 1 below yields the WeatherViewModel.
     */
    public final Lazy mainModelDelegate = Checks.lazy(new ModelProvider(this, 0));
    public final Lazy secondaryModelDelegate = Checks.lazy(new ModelProvider(this, 1));

    static {
        DEFAULT_FLAG = 0;
    }

    public final LocationViewModel getMainModel() {
        return (LocationViewModel) this.mainModelDelegate.getValue();
    }

    public final WeatherViewModel getSecondaryModel() {
        return (WeatherViewModel) this.secondaryModelDelegate.getValue();
    }

    /**
     * Starts a ConstantCodeTask for the given code in this activity's lifecycle scope. onCreate
     * passes 2 when a saved city exists, and 1 when there is none and no permission request is
     * made.
     */
    public final void runCodeTask(int code) {
        Checks.launch(Checks.getLifecycleScope(this), null, new ConstantCodeTask(code), 3);
    }

    /**
     * Adds the EndingDialog only while the activity is alive and the static
     * EndingDialog.showEndingDilaog field is empty, so while that field stays set, repeated calls
     * add no further dialog. The DelayedAction is posted whatever happened above; for example,
     * showEndingDialog(2000) runs it about two seconds later.
     */
    public final void showEndingDialog(long delayMillis) {
        EndingDialog.Companion.getClass();
        if (!isFinishing() && !isDestroyed() && EndingDialog.showEndingDilaog == null) {
            EndingDialog.showEndingDilaog = new EndingDialog();
            DialogFragment dialogFragment = EndingDialog.showEndingDilaog;
            if (dialogFragment != null) {
                dialogFragment.setStyle(2, R.style.dialog_style1);
            }
            FragmentManager fragmentManager = getSupportFragmentManager();
            if (fragmentManager != null) {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                EndingDialog endingDialog = EndingDialog.showEndingDilaog;
                Checks.checkNotNull(endingDialog);
                transaction.add(endingDialog, "");
                transaction.commit();
            }
        }

        Handler handler = this.endingHandler;
        if (handler != null) {
            handler.postDelayed(new DelayedAction(0), delayMillis);
        }
    }

    /**
     * Asks for coarse and fine location through PermissionX. The permissions are split into the
     * normal and special sets the builder takes, the reason is explained before the system prompt,
     * and the result goes to RootCallbacks together with intHolder.
     */
    public final void requestLocationPermissions(boolean firstTime) {
        Ref.IntRef intHolder = new Ref.IntRef();
        // The no-location load's code when the request is refused: 1 on a first request, 5 otherwise.
        intHolder.element = firstTime ? 1 : 5;

        String[] strArr = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
        String[] permissions = Arrays.copyOf(strArr, 2);
        Checks.checkNotNullParameter(permissions, "permissions");
        List list = Checks.listOf(Arrays.copyOf(permissions, permissions.length));

        LinkedHashSet normalPermissions = new LinkedHashSet();
        LinkedHashSet specialPermissions = new LinkedHashSet();

        int sdkInt = Build.VERSION.SDK_INT;
        int targetSdkVersion = getApplicationInfo().targetSdkVersion;

        // Special permissions go through their own request steps
        Iterator it = list.iterator();
        // Any permission in the library's special list goes to specialPermissions, and every other
        // one goes to normalPermissions.
        while (it.hasNext()) {
            String permission = (String) it.next();
            if (PermissionMapKt.getAllSpecialPermissions().contains(permission)) {
                specialPermissions.add(permission);
            } else {
                normalPermissions.add(permission);
            }
        }

        // Background location is requested as a normal runtime permission on API 29, and on API 30
        // only when the app targets below 30.
        if (specialPermissions.contains("android.permission.ACCESS_BACKGROUND_LOCATION")
                && (sdkInt == Build.VERSION_CODES.Q || (sdkInt == Build.VERSION_CODES.R && targetSdkVersion < Build.VERSION_CODES.R))) {
            specialPermissions.remove("android.permission.ACCESS_BACKGROUND_LOCATION");
            normalPermissions.add("android.permission.ACCESS_BACKGROUND_LOCATION");
        }

        if (specialPermissions.contains("android.permission.POST_NOTIFICATIONS")) {
            if (sdkInt >= Build.VERSION_CODES.TIRAMISU && targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                specialPermissions.remove("android.permission.POST_NOTIFICATIONS");
                normalPermissions.add("android.permission.POST_NOTIFICATIONS");
            }
        }

        PermissionBuilder builder = new PermissionBuilder(
                this,
                null,
                (Set) normalPermissions,
                (Set) specialPermissions);

        builder.explainReasonBeforeRequest = true;
        builder.explainReasonCallback = new PermissionResultCallback(this);
        builder.forwardToSettingsCallback = new PermissionResultCallback(this);
        builder.request(new RootCallbacks(this, intHolder));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.rootactivity);

        DatePatterns.init();

        FirstShowCurFragment firstShowCurFragment = new FirstShowCurFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fragment_show, firstShowCurFragment);
        transaction.commit();

        LocationViewModel locationViewModel = getMainModel();

        // Coordinates are stored as strings, and both must be non-empty to be restored. For
        // example, "48.85" and "2.35" become Pair(48.85, 2.35). A malformed value makes
        // parseDouble throw; the throwable goes to Checks.createFailure and lastGeo keeps its
        // prior value.
        String savedLat = AppPreferences.getString("SP_KEY_LAST_LOCATION_GEO_LAT");
        String savedLon = AppPreferences.getString("SP_KEY_LAST_LOCATION_GEO_LONG");
        try {
            if (!TextUtils.isEmpty(savedLat) && !TextUtils.isEmpty(savedLon)) {
                locationViewModel.lastGeo = new Pair(Double.parseDouble(savedLat), Double.parseDouble(savedLon));
            }
        } catch (Throwable th) {
            Checks.createFailure(th);
        }

        Checks.launch(Checks.getLifecycleScope(this), null, new RootActivityReloadTask(this), 3);

        // Location updates from the LocationViewModel are handled by RootCallbacks while this
        // activity's lifecycle is active.
        getMainModel().locationLive.observe(this, new RootCallbacks(this));

        // The stored count plus one, so the first launch gives 1. It is written back with apply,
        // which saves asynchronously, and it is also kept in the model's state for the rate rule.
        int launchCount = AppPreferences.prefs.getInt("SP_KEY_LAUNCHER_NUMBER", 0) + 1;
        getMainModel().state = launchCount;

        SharedPreferences.Editor editor = AppPreferences.editor;
        editor.putInt("SP_KEY_LAUNCHER_NUMBER", launchCount);
        editor.apply();

        if (!TextUtils.isEmpty(AppPreferences.getString("SP_KEY_RECORD_SELECT_LOCATION1"))) {
            runCodeTask(2);

            // Any pending rate task is dropped before a new one may be posted, so at most one
            // waits at a time.
            this.rateHandler.removeCallbacksAndMessages(null);
            if (!AppPreferences.prefs.getBoolean("SP_KEY_RECORD_RATE_BOL", false)) {
                // The prompt period grows with the stored shown count. With 0 shows the period is
                // 5, so launches 4, 9 and 14 qualify; with 1 show it is 10, so launches 4, 14 and
                // 24 qualify. Nothing is scheduled once SP_KEY_RECORD_RATE_BOL is true, and the
                // task waits three seconds.
                if (getMainModel().state % ((AppPreferences.prefs.getInt("SP_KEY_SHOW_RATE_NUMBER", 0) + 1) * 5) == 4) {
                    this.rateHandler.postDelayed(new RateDialogTask(this, 4), 3000L);
                }
            }

        } else {
            // Both coarse and fine must be held.
            boolean locationGranted = (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED);
            if (locationGranted) {
                getMainModel().requestLocation(new MergedCallback(this, 1));
            } else if (launchCount == 1 || launchCount % 6 == 1) {
                // Without permission, the request is made on launches 1, 7, 13 and so on; other
                // launches take the no-location path with code 1.
                requestLocationPermissions(true);
            } else {
                runCodeTask(1);
            }
        }

        // Double-checked locking on ConsentManager.lock, so callers share one instance; it is
        // built with the first activity that gets here.
        DetailScreenCompanion lock = ConsentManager.lock;
        ConsentManager consentManager = ConsentManager.instance;
        if (consentManager == null) {
            synchronized (lock) {
                consentManager = ConsentManager.instance;
                if (consentManager == null) {
                    consentManager = new ConsentManager(this);
                    ConsentManager.instance = consentManager;
                }
            }
        }
        this.mapClient = consentManager;

        // One RootCallbacks instance receives both the update result and errors, so the success
        // and failure of the consent request end in the same place.
        RootCallbacks consentCallback = new RootCallbacks(this);
        ConsentRequestParameters parameters = new ConsentRequestParameters.Builder().build();
        ConsentUpdateListener updateListener = new ConsentUpdateListener(this, consentCallback);
        ConsentErrorListener errorListener = new ConsentErrorListener(consentCallback, 1);
        consentManager.consentInformation.requestConsentInfoUpdate(this, parameters, updateListener, errorListener);

        // Logs an event named test, with testparams set to 1, through the lazily created
        // FirebaseAnalytics instance on every onCreate.
        Bundle bundle2 = new Bundle();
        bundle2.putString("testparams", "1");
        ((FirebaseAnalytics) AnalyticsHolder.analytics.getValue()).logEvent("test", bundle2);
    }

    /**
     * Clearing both handlers stops a queued rate dialog or ending action from running against a
     * destroyed activity.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();

        Handler handler = this.rateHandler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        Handler handler2 = this.endingHandler;
        if (handler2 != null) {
            handler2.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Starts an interstitial load each time the activity becomes visible, including on return from
     * another screen.
     */
    @Override
    public final void onStart() {
        super.onStart();
        InterstitialAdManager.loadAd(this);
    }
}
