/*
 * Drives the main weather screen. firstView pushes the top bar below the status bar and mounts six
 * child fragments. firstInputView then observes the WeatherViewModel's current-weather and
 * location data, and wires the settings, location and action buttons, the scroll view and swipe
 * refresh. It also shows a cached or newly loaded native ad and launches FirstShowCurObserver. The
 * public static on-methods are entry points to private handlers; refresh reloads the model's city
 * code, and onDestroyView destroys the native ad view.
 */
package com.prireza.buautyweather.main_ui.root;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import lambdas.MergedFunction1;
import lambdas.MergedFunction0;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import lambdas.MergedCallback;

import app.ads.AdListenerCallback;
import app.ads.AdState;
import app.ads.NativeAdLoadedHandler;
import app.ui.root.BindingFactory;
import app.ui.root.FirstShowCurObserver;
import app.ui.root.FragmentCallbacks;
import app.ui.root.FragmentClickListener;
import app.ui.root.ScrollListener;
import app.ui.root.WeatherPrefetchTask;
import app.weather.NotifyUpdateFlag;
import app.weather.WeatherExceptionHandler;
import app.weather.WeatherLoadCoroutine;
import app.weather.WeatherViewModel;

import kotlin.Pair;
import kotlin.Lazy;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.prireza.buautyweather.R;
import com.prireza.buautyweather.ShezhiActivity;
import com.prireza.buautyweather.addcity.LocationActivity;
import com.prireza.buautyweather.ads.AdmobNativeView;
import com.prireza.buautyweather.commoin.CommonFragment;
import com.prireza.buautyweather.dao.AdministrativeAreaBean;
import com.prireza.buautyweather.dao.CurDataBean;
import com.prireza.buautyweather.dao.LocationBean;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarXKt;

import com.prireza.buautyweather.databinding.FragmentFirstShowCurBinding;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelKt;

import java.util.Date;

import com.bumptech.glide.request.RequestOptions;

import jp.wasabeef.glide.transformations.BlurTransformation;

import util.Checks;

public final class FirstShowCurFragment extends CommonFragment<FragmentFirstShowCurBinding> {
    /**
     * Created on the first getMainModel call by MergedFunction0 with index 4; the result is cast
     * to WeatherViewModel.
     */
    private final Lazy mainModelDelegate = Checks.lazy(new MergedFunction0(this, 4));

    public FirstShowCurFragment() {
        // BindingFactory.INSTANCE is handed to CommonFragment, whose getBinding() supplies the
        // FragmentFirstShowCurBinding views used throughout this class.
        super(BindingFactory.INSTANCE);
    }


    /**
     * Each public static method only forwards to a private handler with the same arguments, which
     * gives code outside this class a way in.
     */
    public static void onLocationLoaded(FirstShowCurFragment fragment, LocationBean bean) {
        showLocationLabel(fragment, bean);
    }

    public static void onLocationClick(FirstShowCurFragment fragment, View view) {
        openCities(fragment, view);
    }

    public static void onRefresh(FirstShowCurFragment fragment) {
        refresh(fragment);
    }

    public static void onSettingsClick(FirstShowCurFragment fragment, View view) {
        openSettings(fragment, view);
    }

    public static void onTaskClick(FirstShowCurFragment fragment, View view) {
        prefetchWeather(fragment, view);
    }

    public static void onCurrentDataLoaded(FirstShowCurFragment fragment, CurDataBean bean) {
        showBackground(fragment, bean);
    }

    public final WeatherViewModel getMainModel() {
        return (WeatherViewModel) this.mainModelDelegate.getValue();
    }

    private final void showBg() {
    }

    private final void testBg() {
    }

    /**
     * Picks a background drawable from the bean's icon code and day flag. It loads the drawable
     * with Glide, bound to this fragment, and blurs it with radius 10 and sampling 2 before it
     * fills imgBackground.
     */
    private static final void showBackground(FirstShowCurFragment fragment, CurDataBean bean) {
        Checks.checkNotNullParameter(fragment, "this$0");
        int iconRes = Checks.weatherBackgroundRes(bean.getIconInt(), bean.isDay());
        RequestBuilder requestBuilder = Glide.with(fragment).load(iconRes);
        BlurTransformation blur = new BlurTransformation(10, 2);
        requestBuilder.apply(RequestOptions.bitmapTransform(blur))
                .into(fragment.getBinding().imgBackground);
    }

    private static final void testBackground(FirstShowCurFragment fragment, Pair point) {
        Checks.checkNotNullParameter(fragment, "this$0");
        int iconRes = Checks.weatherBackgroundRes(((Number) point.getFirst()).intValue(), (Boolean) point.getSecond());
        RequestBuilder requestBuilder = Glide.with(fragment).load(iconRes);
        BlurTransformation blur = new BlurTransformation(8, 1);
        requestBuilder.apply(RequestOptions.bitmapTransform(blur))
                .into(fragment.getBinding().imgBackground);
    }

    /**
     * Label is "area / detail". Area comes from the first getSuar() entry when the list is
     * non-empty, otherwise from the bean's own names. Each shows its name1, or name2 when name1 is
     * missing or empty.
     */
    private static final void showLocationLabel(FirstShowCurFragment fragment, LocationBean bean) {
        Checks.checkNotNullParameter(fragment, "this$0");
        TextView textView = fragment.getBinding().tvLocation;
        if (textView != null) {
            // A non-empty suar list takes precedence: even when its first entry is null, the
            // bean's own names are not consulted.
            int size = bean.getSuar().size();
            String areaName;
            if (size > 0) {
                AdministrativeAreaBean areaBean = bean.getSuar().get(0);
                if (areaBean != null) {
                    String name1 = areaBean.getName1();
                    if (name1 != null) {
                        areaName = Checks.pickName(name1, areaBean.getName2());
                    } else {
                        areaName = areaBean.getName2();
                    }
                } else {
                    // With no area name, the string concatenation below writes null as the area
                    // part.
                    areaName = null;
                }
            } else {
                String name1 = bean.getName1();
                if (name1 != null) {
                    areaName = Checks.pickName(name1, bean.getName2());
                } else {
                    areaName = bean.getName2();
                }
            }
            // Detail part: the ar object's name3 when non-empty, otherwise its name1 or name2. For
            // example, an empty name3, a name1 of "North" and an area of "Lake" give "Lake /
            // North".
            String name1 = bean.getAr().getName1();
            String regionName = name1 != null ? Checks.pickName(name1, bean.getAr().getName2()) : bean.getAr().getName2();
            String name3 = bean.getAr().getName3();
            textView.setText(areaName + " / " + (!TextUtils.isEmpty(name3) ? name3 : regionName));
        }
    }

    /**
     * Opens ShezhiActivity from the fragment's context; the clicked view is not used.
     */
    private static final void openSettings(FirstShowCurFragment fragment, View view) {
        Checks.checkNotNullParameter(fragment, "this$0");
        fragment.startActivity(new Intent(fragment.getContext(), ShezhiActivity.class));
    }

    private static final void openCities(FirstShowCurFragment fragment, View view) {
        Checks.checkNotNullParameter(fragment, "this$0");
        fragment.startActivity(new Intent(fragment.getContext(), LocationActivity.class));
    }

    /**
     * Launches WeatherPrefetchTask in the fragment's lifecycle scope; the clicked view is ignored.
     */
    private static final void prefetchWeather(FirstShowCurFragment fragment, View view) {
        Checks.checkNotNullParameter(fragment, "this$0");
        Checks.launch(Checks.getLifecycleScope(fragment), null, new WeatherPrefetchTask(), 3);
    }

    /**
     * Both branches run in the view model's scope, so the work is tied to the model rather than to
     * this fragment's view.
     */
    private static final void refresh(FirstShowCurFragment fragment) {
        Checks.checkNotNullParameter(fragment, "this$0");
        WeatherViewModel mainModel = fragment.getMainModel();
        String cityName = mainModel.cityCode;
        // No city code has nothing to reload, so the refresh just ends. A named city reloads that city
        // with an exception handler attached.
        if (TextUtils.isEmpty(cityName)) {
            Checks.launch(ViewModelKt.getViewModelScope(mainModel), null, new NotifyUpdateFlag(mainModel), 3);
        } else {
            // The handler goes in as the coroutine context argument, so failures in the load reach
            // WeatherExceptionHandler.
            Checks.launch(ViewModelKt.getViewModelScope(mainModel), new WeatherExceptionHandler(mainModel),
                    new WeatherLoadCoroutine(mainModel, cityName, null), 2);
        }
    }

    /**
     * Observers are registered with the fragment itself as lifecycle owner, so they stay bound
     * until the fragment, not just its view, is destroyed.
     */
    @Override
    @SuppressLint({"SetTextI18n"})
    public void firstInputView() {
        testBg();
        // FragmentCallbacks index 0 handles current-weather data and index 1 handles location
        // data; index 2 below handles swipe refresh.
        getMainModel().currentLive.observe(this, new FragmentCallbacks(this, 0));
        getMainModel().locationLive.observe(this, new FragmentCallbacks(this, 1));
        View view = getBinding().settingsButton;
        if (view != null) {
            // FragmentClickListener indexes 0, 1 and 2 serve the settings, location and action
            // buttons.
            view.setOnClickListener(new FragmentClickListener(this, 0));
        }

        View view2 = getBinding().locationButton;
        if (view2 != null) {
            view2.setOnClickListener(new FragmentClickListener(this, 1));
        }

        View view3 = getBinding().actionButton;
        if (view3 != null) {
            view3.setOnClickListener(new FragmentClickListener(this, 2));
        }

        NestedScrollView nestedScrollView = getBinding().scrollView;
        if (nestedScrollView != null) {
            // ScrollListener receives every scroll change of the nested scroll view.
            nestedScrollView.setOnScrollChangeListener(new ScrollListener(this));
        }

        // The pull distance that triggers a refresh is 160 pixels.
        getBinding().swipeRefresh.setDistanceToTriggerSync(160);
        SwipeRefreshLayout swipeRefreshLayout = getBinding().swipeRefresh;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setOnRefreshListener(new FragmentCallbacks(this, 2));
        }

        Context requireContext = requireContext();
        Checks.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // uiUpdateLambda receives the native ad whether it comes from the cache or from a fresh
        // load.
        MergedCallback uiUpdateLambda = new MergedCallback(this, 2);
        // AdState is shared across instances: while a load is running, this view starts no load
        // and shows no ad now.
        if (!AdState.isLoading) {
            // Reuse a cached native ad that is less than two hours old
            boolean freshAdCached = false;
            // 7200000 ms is two hours. For example, an ad loaded 90 minutes ago is reused, while
            // one loaded 150 minutes ago triggers a new load.
            if (AdState.nativeAd != null && (new Date().getTime() - AdState.lastLoadTime < 7200000L)) {
                freshAdCached = true;
            }
            if (freshAdCached) {
                uiUpdateLambda.invoke(AdState.nativeAd);
            } else {
                try {
                    // isLoading is set before the request is built, so another view created in the
                    // meantime skips its own load.
                    AdState.isLoading = true;
                    // The loader uses the application context, NativeAdLoadedHandler for the
                    // loaded ad and AdListenerCallback for ad events; video ads start muted.
                    AdLoader build = new AdLoader.Builder(requireContext.getApplicationContext(),
                            "ca-app-pub-0000000000000000/0000000000")
                            .forNativeAd(new NativeAdLoadedHandler(uiUpdateLambda, 0))
                            .withAdListener(new AdListenerCallback(uiUpdateLambda))
                            .withNativeAdOptions(new NativeAdOptions.Builder()
                                    .setVideoOptions(new VideoOptions.Builder().setStartMuted(true).build())
                                    .build())
                            .build();
                    Checks.checkNotNullExpressionValue(build, "build(...)");
                    build.loadAd(new AdRequest.Builder().build());
                } catch (Exception e) {
                    // A failed start ends the load, so a later view may request again.
                    AdState.isLoading = false;
                }
            }
        }

        // FirstShowCurObserver is launched last, once the observers, listeners and ad request are
        // in place.
        Checks.launch(Checks.getLifecycleScope(this), null, new FirstShowCurObserver(this), 3);
    }

    /**
     * The top bar gets a top margin equal to the status bar height so it sits below the status
     * bar; requestLayout applies the change.
     */
    @Override
    public void firstView() {
        ViewGroup.LayoutParams layoutParams;
        View view = getBinding().topBar;
        if (view != null) {
            ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
            if (layoutParams2 instanceof ViewGroup.MarginLayoutParams) {
                layoutParams = layoutParams2;
            } else {
                layoutParams = null;
            }
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            if (marginLayoutParams != null) {
                marginLayoutParams.topMargin = UltimateBarXKt.getStatusBarHeight();
            }

            view.setLayoutParams(marginLayoutParams);
            view.requestLayout();
        }

        UltimateBarXKt.statusBar(this, MergedFunction1.MAIN_STATUS_BAR);
        showBg();

        // Each call builds six new child fragments and adds them in one transaction. Top2 goes
        // into ly_top4, while Top3 goes into ly_top3.
        FragmentRootMainTop1 fragmentRootMainTop1 = new FragmentRootMainTop1();
        FragmentRootMainTop2 fragmentRootMainTop2 = new FragmentRootMainTop2();
        FragmentRoomMainTop3 fragmentRoomMainTop3 = new FragmentRoomMainTop3();
        FragmentRootMainTop5 fragmentRootMainTop5 = new FragmentRootMainTop5();
        FragmentRootMainAire fragmentRootMainAire = new FragmentRootMainAire();
        FragmentRootMainSunMoon fragmentRootMainSunMoon = new FragmentRootMainSunMoon();

        androidx.fragment.app.FragmentManager childFragmentManager = getChildFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = childFragmentManager.beginTransaction();

        transaction.add(R.id.ly_top1, fragmentRootMainTop1);
        transaction.add(R.id.ly_top3, fragmentRoomMainTop3);
        transaction.add(R.id.ly_top4, fragmentRootMainTop2);
        transaction.add(R.id.ly_top5, fragmentRootMainTop5);
        transaction.add(R.id.ly_show_aire_qua, fragmentRootMainAire);
        transaction.add(R.id.ly_show_moon_sun, fragmentRootMainSunMoon);
        // commit schedules the transaction, so the children attach after this method returns.
        transaction.commit();
    }

    /**
     * Returns empty creation extras, so view models built through this fragment's default factory
     * receive none.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * Destroys the native ad view. If nativeAdView was never set, the access throws, and that or
     * any other destroy failure is caught and ignored.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        AdmobNativeView adView = getBinding().adContainer;
        adView.getClass();
        try {
            NativeAdView nativeAdView = adView.nativeAdView;
            if (nativeAdView == null) {
                Checks.throwUninitializedPropertyAccessException("nativeAdView");
                throw null;
            }
            nativeAdView.destroy();
        } catch (Exception e) {
            // Ignore
        }
    }
}
