/*
 * Thin static wrappers let Java callers reach Kotlin runtime helpers (null checks, lazy values,
 * lists, boxed Result values, coroutine scopes and launch) and AndroidX view and lifecycle helpers
 * through plain static calls, each forwarding its arguments unchanged. The rest is app logic:
 * string picking, number formatting and the weather-icon path. On that path condition() first
 * folds a service icon code into one of nine private groups, and getWeatherIcon and
 * weatherBackgroundRes then map that group to a drawable. Because both mappers share the same
 * grouping, changing a code range moves the icon and the background together.
 */
package util;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import com.prireza.buautyweather.R;
import com.prireza.buautyweather.main.SelfApplication;

import java.text.DecimalFormat;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Static helpers shared by the Java code: null checks, lazy values, lists, coroutine launch,
 * view lookup, string helpers and the weather icon choice.
 */
public final class Checks {

    private Checks() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        // LazyKt.lazy uses synchronized initialization by default, so the initializer runs at most
        // once even when several threads read the value first.
        return LazyKt.lazy(initializer);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        // For a non-empty array Kotlin's listOf returns a fixed-size list backed by that array, so
        // add and remove throw.
        return CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Result.exceptionOrNull for a boxed result value. */
    public static Throwable exceptionOrNull(Object result) {
        // A boxed Kotlin Result holds either the plain success value or a Result.Failure wrapper.
        // Any object other than a Failure, null included, therefore counts as a success and gives
        // null here.
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    public static CoroutineScope createScope() {
        // MainScope pairs a SupervisorJob with the main dispatcher, so one failing child does not
        // cancel the others. The caller owns the scope and has to cancel it.
        return CoroutineScopeKt.MainScope();
    }

    /** mask is the default-argument mask of the Kotlin call; a null context means the empty one. */
    public static Job launch(CoroutineScope scope, CoroutineContext context,
                             Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        // The coroutine is scheduled at once with CoroutineStart.DEFAULT in the given scope, and a
        // null context is replaced by the empty one before the call.
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static String getString(int id) {
        // This reads through the static SelfApplication.instance, so that field must be set before
        // the first call.
        return SelfApplication.instance.getString(id);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The localized name when there is one, else the English name. */
    public static String pickName(String localized, String english) {
        // TextUtils.isEmpty is true for both null and "", so either one falls back to english. For
        // example, ("", "Tokyo") gives "Tokyo".
        return TextUtils.isEmpty(localized) ? english : localized;
    }

    /** At most two decimals, trailing zeros dropped: 4.97, 8000. */
    public static String formatValue(float value) {
        // The float widens to double before formatting, and DecimalFormat rounds half-even using
        // the default locale. So 8000f gives "8000", 4.5f gives "4.5", and the decimal mark
        // follows the device locale.
        return new DecimalFormat("0.##").format(value);
    }

    /**
     * These group ids are shared by condition() and the two switch statements; only their
     * distinctness matters.
     */
    private static final int CLEAR = 0, CLEAR_NIGHT = 1, CLOUDY = 2, CLOUDY_NIGHT = 3, FOG = 4,
            RAIN = 5, THUNDER = 6, SNOW = 7, WIND = 8;

    /** Groups the service icon code (1..44); isDay picks the night variant where one exists. */
    private static int condition(int code, boolean isDay) {
        // Clear codes for day and night share this branch. Code 30 with isDay false gives
        // CLEAR_NIGHT, so the icon is icon_w_clear_night and the background is bg_w_clear_night.
        if (code >= 1 && code <= 5 || code == 30) {
            return isDay ? CLEAR : CLEAR_NIGHT;
        }
        // These codes give the night group whatever isDay says.
        if (code >= 33 && code <= 35) {
            return CLEAR_NIGHT;
        }
        if (code >= 36 && code <= 38) {
            return CLOUDY_NIGHT;
        }
        if (code == 11) {
            return FOG;
        }
        // The ranges and single codes of all branches are disjoint, so reordering the branches
        // changes no result.
        if (code >= 12 && code <= 14 || code == 18 || code == 26 || code == 29 || code == 39 || code == 40) {
            return RAIN;
        }
        if (code >= 15 && code <= 17 || code == 41 || code == 42) {
            return THUNDER;
        }
        if (code >= 19 && code <= 25 || code == 43 || code == 44) {
            return SNOW;
        }
        if (code == 32) {
            return WIND;
        }
        // 6-8, 31 (cold) and unknown codes
        return isDay ? CLOUDY : CLOUDY_NIGHT;
    }

    /** The weather icon drawable for a service icon code. */
    public static int getWeatherIcon(int code, boolean isDay) {
        // CLOUDY has no case of its own and falls to default together with any unknown group. For
        // example, code 7 by day gives CLOUDY and so icon_w_cloudy, while by night it gives
        // CLOUDY_NIGHT and so icon_w_cloudy_night.
        switch (condition(code, isDay)) {
            case CLEAR:
                return R.drawable.icon_w_clear;
            case CLEAR_NIGHT:
                return R.drawable.icon_w_clear_night;
            case CLOUDY_NIGHT:
                return R.drawable.icon_w_cloudy_night;
            case FOG:
                return R.drawable.icon_w_fog;
            case RAIN:
                return R.drawable.icon_w_rain;
            case THUNDER:
                return R.drawable.icon_w_thunder;
            case SNOW:
                return R.drawable.icon_w_snow;
            case WIND:
                return R.drawable.icon_w_wind;
            default:
                return R.drawable.icon_w_cloudy;
        }
    }

    /** The screen background drawable for a service icon code. */
    public static int weatherBackgroundRes(int code, boolean isDay) {
        // There are fewer backgrounds than icons. RAIN and THUNDER share bg_w_rain, and CLOUDY,
        // CLOUDY_NIGHT, FOG and WIND all fall to bg_w_cloudy, so code 32 gets the wind icon on a
        // cloudy background.
        switch (condition(code, isDay)) {
            case CLEAR:
                return R.drawable.bg_w_clear;
            case CLEAR_NIGHT:
                return R.drawable.bg_w_clear_night;
            case RAIN:
            case THUNDER:
                return R.drawable.bg_w_rain;
            case SNOW:
                return R.drawable.bg_w_snow;
            default:
                return R.drawable.bg_w_cloudy;
        }
    }
}
