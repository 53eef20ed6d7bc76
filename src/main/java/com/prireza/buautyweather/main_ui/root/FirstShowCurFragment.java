package com.prireza.buautyweather.main_ui.root;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.t0_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.work.n_2;

import app.ads.AdListenerCallback;
import app.ads.AdState;
import app.ads.NativeAdLoadedHandler;
import app.ui.root.BindingFactory;
import app.ui.root.FirstShowCurObserver;
import app.ui.root.FragmentCallbacks;
import app.ui.root.FragmentClickListener;
import app.ui.root.ScrollListener;
import app.ui.root.WeatherPrefetchTask;
import app.weather.CityWeatherLoadCoroutine;
import app.weather.WeatherExceptionHandler;
import app.weather.WeatherLoadCoroutine;
import app.weather.WeatherViewModel;

import core.GeoPoint;
import core.LazyValue;
import core.LazyViewModelHolder;

import com.bumptech.glide.b_2;
import com.bumptech.glide.c_2;
import com.bumptech.glide.m_2;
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

import databinding.FragmentFirstShowCurBinding;

import extras.EmptyViewModelExtras;
import extras.ViewModelExtras;

import format.TempFormatter;

import java.util.Date;

import options.ImageRequestOptions;

import transform.BlurTransformation;

import util.Checks;

/**
 * Main weather screen: blurred condition background, location label, native ad, and six child
 * sections.
 */
public final class FirstShowCurFragment extends CommonFragment<FragmentFirstShowCurBinding> {
    private final LazyValue mainModelDelegate = Checks.lazy(new t0_2(this, 4));

    public FirstShowCurFragment() {
        super(BindingFactory.INSTANCE);
    }

    /**
     * Static bridges to the private handlers below.
     */
    public static final FragmentFirstShowCurBinding access$getBinding(FirstShowCurFragment fragment) {
        return fragment.getBinding();
    }

    public static void onLocationLoaded(FirstShowCurFragment fragment, LocationBean bean) {
        firstInputView$lambda$4(fragment, bean);
    }

    public static void onLocationClick(FirstShowCurFragment fragment, View view) {
        firstInputView$lambda$6(fragment, view);
    }

    public static void onRefresh(FirstShowCurFragment fragment) {
        firstInputView$lambda$8(fragment);
    }

    public static void onSettingsClick(FirstShowCurFragment fragment, View view) {
        firstInputView$lambda$5(fragment, view);
    }

    public static void onTaskClick(FirstShowCurFragment fragment, View view) {
        firstInputView$lambda$7(fragment, view);
    }

    public static void onCurrentDataLoaded(FirstShowCurFragment fragment, CurDataBean bean) {
        firstInputView$lambda$2(fragment, bean);
    }

    public final WeatherViewModel getMainModel() {
        return (WeatherViewModel) ((LazyViewModelHolder) this.mainModelDelegate).getValue();
    }

    private final void showBg() {
    }

    private final void testBg() {
    }

    /**
     * The background follows the current icon code and day flag, blurred before it is set.
     */
    private static final void firstInputView$lambda$2(FirstShowCurFragment this$0, CurDataBean bean) {
        Checks.checkNotNullParameter(this$0, "this$0");
        int iconRes = Checks.weatherIconRes(bean.getIconInt(), bean.isDay());
        m_2 requestBuilder = b_2.b(this$0.getContext()).d(this$0).k(iconRes);
        BlurTransformation blur = new BlurTransformation(10, 2);
        requestBuilder.u((ImageRequestOptions) new ImageRequestOptions().transform(blur, true))
                .x(((FragmentFirstShowCurBinding) this$0.getBinding()).imgBackground);
    }

    private static final void testBg$lambda$1(FirstShowCurFragment this$0, GeoPoint point) {
        Checks.checkNotNullParameter(this$0, "this$0");
        int iconRes = Checks.weatherIconRes(((Number) point.first).intValue(), (Boolean) point.second);
        m_2 requestBuilder = b_2.b(this$0.getContext()).d(this$0).k(iconRes);
        BlurTransformation blur = new BlurTransformation(8, 1);
        requestBuilder.u((ImageRequestOptions) new ImageRequestOptions().transform(blur, true))
                .x(((FragmentFirstShowCurBinding) this$0.getBinding()).imgBackground);
    }

    /**
     * Label is "area / detail". Area comes from the first getSuar() entry when the list is
     * non-empty, otherwise from the bean's own names. name1 and name2 are joined with no
     * separator.
     */
    private static final void firstInputView$lambda$4(FirstShowCurFragment this$0, LocationBean bean) {
        Checks.checkNotNullParameter(this$0, "this$0");
        TextView textView = ((FragmentFirstShowCurBinding) this$0.getBinding()).tvLocation;
        if (textView != null) {
            int size = bean.getSuar().size();
            String s = null;
            String areaName;
            if (size > 0) {
                AdministrativeAreaBean areaBean = (AdministrativeAreaBean) bean.getSuar().get(0);
                if (areaBean != null) {
                    String name1 = areaBean.getName1();
                    if (name1 != null) {
                        areaName = Checks.stringPlus(name1, areaBean.getName2());
                    } else {
                        areaName = null;
                    }
                } else {
                    areaName = null;
                }
            } else {
                String name1 = bean.getName1();
                if (name1 != null) {
                    areaName = Checks.stringPlus(name1, bean.getName2());
                } else {
                    areaName = null;
                }
            }
            String name1 = bean.getAr().getName1();
            String regionName = name1 != null ? Checks.stringPlus(name1, bean.getAr().getName2()) : s;
            String name3 = bean.getAr().getName3();
            // name3 wins when non-empty. Otherwise the region name from getAr() is shown. Example:
            // area "AB", empty name3, region "CD" gives "AB / CD".
            textView.setText(areaName + " / " + (!TextUtils.isEmpty(name3) ? name3 : regionName));
        }
    }

    private static final void firstInputView$lambda$5(FirstShowCurFragment this$0, View view) {
        Checks.checkNotNullParameter(this$0, "this$0");
        this$0.startActivity(new Intent(this$0.getContext(), ShezhiActivity.class));
    }

    private static final void firstInputView$lambda$6(FirstShowCurFragment this$0, View view) {
        Checks.checkNotNullParameter(this$0, "this$0");
        this$0.startActivity(new Intent(this$0.getContext(), LocationActivity.class));
    }

    private static final void firstInputView$lambda$7(FirstShowCurFragment this$0, View view) {
        Checks.checkNotNullParameter(this$0, "this$0");
        Checks.launch(c_2.k(this$0), null, new WeatherPrefetchTask(null), 3);
    }

    private static final void firstInputView$lambda$8(FirstShowCurFragment this$0) {
        Checks.checkNotNullParameter(this$0, "this$0");
        WeatherViewModel mainModel = this$0.getMainModel();
        String cityName = mainModel.cityName;
        // No city name reloads weather for the current position. A named city reloads that city
        // with an exception handler attached.
        if (TextUtils.isEmpty(cityName)) {
            Checks.launch(TempFormatter.viewModelScope(mainModel), null, new WeatherLoadCoroutine(mainModel, null), 3);
        } else {
            Checks.launch(TempFormatter.viewModelScope(mainModel), new WeatherExceptionHandler(mainModel),
                    new CityWeatherLoadCoroutine(mainModel, cityName, null), 2);
        }
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void firstInputView() {
        testBg();
        getMainModel().currentLive.d(this, new FragmentCallbacks(this, 0));
        getMainModel().locationLive.d(this, new FragmentCallbacks(this, 1));
        View view = ((FragmentFirstShowCurBinding) getBinding()).settingsButton;
        if (view != null) {
            view.setOnClickListener(new FragmentClickListener(this, 0));
        }

        View view2 = ((FragmentFirstShowCurBinding) getBinding()).locationButton;
        if (view2 != null) {
            view2.setOnClickListener(new FragmentClickListener(this, 1));
        }

        View view3 = ((FragmentFirstShowCurBinding) getBinding()).actionButton;
        if (view3 != null) {
            view3.setOnClickListener(new FragmentClickListener(this, 2));
        }

        NestedScrollView nestedScrollView = ((FragmentFirstShowCurBinding) getBinding()).scrollView;
        if (nestedScrollView != null) {
            nestedScrollView.setOnScrollChangeListener(new ScrollListener(this));
        }

        ((FragmentFirstShowCurBinding) getBinding()).swipeRefresh.setDistanceToTriggerSync(160);
        SwipeRefreshLayout swipeRefreshLayout = ((FragmentFirstShowCurBinding) getBinding()).swipeRefresh;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setOnRefreshListener(new FragmentCallbacks(this, 2));
        }

        Context requireContext = requireContext();
        Checks.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        n_2 uiUpdateLambda = new n_2(this, 2);
        // While a load is in flight, neither a cached ad is shown nor a second request made.
        if (!AdState.isLoading) {
            // Reuse a cached native ad that is less than two hours old
            boolean z = false;
            // 7200000 ms is two hours; an older or missing ad triggers a new load.
            if (AdState.nativeAd != null && (new Date().getTime() - AdState.lastLoadTime < 7200000L)) {
                z = true;
            }
            if (z) {
                uiUpdateLambda.invoke(AdState.nativeAd);
            } else {
                try {
                    // Set before building so a view created meanwhile does not start a parallel
                    // load.
                    AdState.isLoading = true;
                    // The application context keeps the loader from referencing the hosting
                    // activity.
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
                    // Ignore
                }
            }
        }

        Checks.launch(c_2.k(this), null, new FirstShowCurObserver(this, null), 3);
    }

    @Override
    public void firstView() {
        ViewGroup.LayoutParams layoutParams;
        // The top margin equals the status bar height, so the top bar sits just below it.
        View view = ((FragmentFirstShowCurBinding) getBinding()).topBar;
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

        UltimateBarXKt.statusBar(this, s0_2.r);
        showBg();

        FragmentRootMainTop1 fragmentRootMainTop1 = new FragmentRootMainTop1();
        FragmentRootMainTop2 fragmentRootMainTop2 = new FragmentRootMainTop2();
        FragmentRoomMainTop3 fragmentRoomMainTop3 = new FragmentRoomMainTop3();
        FragmentRootMainTop5 fragmentRootMainTop5 = new FragmentRootMainTop5();
        FragmentRootMainAire fragmentRootMainAire = new FragmentRootMainAire();
        FragmentRootMainSunMoon fragmentRootMainSunMoon = new FragmentRootMainSunMoon();

        androidx.fragment.app.t0_2 childFragmentManager = getChildFragmentManager();
        childFragmentManager.getClass();
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(childFragmentManager);

        // Container ids do not follow fragment numbers: Top2 goes into ly_top4. All six are
        // committed in one transaction.
        transaction.c(R.id.ly_top1, fragmentRootMainTop1, null, 1);
        transaction.c(R.id.ly_top3, fragmentRoomMainTop3, null, 1);
        transaction.c(R.id.ly_top4, fragmentRootMainTop2, null, 1);
        transaction.c(R.id.ly_top5, fragmentRootMainTop5, null, 1);
        transaction.c(R.id.ly_show_aire_qua, fragmentRootMainAire, null, 1);
        transaction.c(R.id.ly_show_moon_sun, fragmentRootMainSunMoon, null, 1);
        transaction.e();
    }

    @Override
    public ViewModelExtras getDefaultViewModelCreationExtras() {
        // View model factories receive empty creation extras.
        return EmptyViewModelExtras.INSTANCE;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The native ad view is destroyed with the fragment view. An ad view that was never bound
        // throws, and that is ignored.
        AdmobNativeView adView = ((FragmentFirstShowCurBinding) getBinding()).nativeAdView;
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
