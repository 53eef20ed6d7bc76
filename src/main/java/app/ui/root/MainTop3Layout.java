/*
 * Inflates main_top3 and builds a MainTop3Binding from fourteen child views checked in a fixed
 * order. The six tile views are each wrapped by EditViewBinding.bind as soon as they are found.
 * The first missing view ends the chain, and the exception names its resource. The layout root
 * must be a ConstraintLayout.
 */
package app.ui.root;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prireza.buautyweather.R;
import com.prireza.buautyweather.databinding.EditViewBinding;
import com.prireza.buautyweather.databinding.MainTop3Binding;
import com.prireza.buautyweather.views.TempMaxMinStrView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import util.Checks;

/**
 * Inflates the current-conditions section, main_top3, for FragmentRoomMainTop3; each of the six
 * tiles is bound as an EditViewBinding.
 */
public final class MainTop3Layout extends FunctionReferenceImpl implements Function3 {
    /**
     * Holds no state, so a single shared instance is enough.
     */
    public static final MainTop3Layout INSTANCE = new MainTop3Layout();

    public MainTop3Layout() {
        // Names MainTop3Binding.inflate as a three-argument function, with its JVM signature
        // (LayoutInflater, ViewGroup, boolean).
        super(3, MainTop3Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/prireza/buautyweather/databinding/MainTop3Binding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // A null attachArg throws NullPointerException during unboxing.
        boolean attachToParent = (Boolean) attachArg;
        Checks.checkNotNullParameter(layoutInflater, "p0");
        // Inflated without attaching; it is added to viewGroup only when attachToParent is true,
        // and then viewGroup must be non-null.
        View view = layoutInflater.inflate(R.layout.main_top3, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // Id of the view currently looked up; named in the exception if it is missing
        int id = R.id.alert_container;
        // Each step sets id before its lookup, so when a view is null, id names that view in the
        // error below.
        View alertContainer = Checks.findChildViewById(view, R.id.alert_container);
        if (alertContainer != null) {
            id = R.id.alert_text;
            TextView alertText = (TextView) Checks.findChildViewById(view, R.id.alert_text);
            if (alertText != null) {
                id = R.id.desc_view;
                TextView descView = (TextView) Checks.findChildViewById(view, R.id.desc_view);
                if (descView != null) {
                    id = R.id.feels_view;
                    TextView feelsView = (TextView) Checks.findChildViewById(view, R.id.feels_view);
                    if (feelsView != null) {
                        id = R.id.icon_image;
                        ImageView iconImage = (ImageView) Checks.findChildViewById(view, R.id.icon_image);
                        if (iconImage != null) {
                            id = R.id.item_hum;
                            View itemHumView = Checks.findChildViewById(view, R.id.item_hum);
                            if (itemHumView != null) {
                                // Binding happens right away, before later ids are checked, so
                                // earlier tiles are already bound even when a later view turns out
                                // to be missing.
                                EditViewBinding itemHum = EditViewBinding.bind(itemHumView);
                                id = R.id.item_press;
                                View itemPressView = Checks.findChildViewById(view, R.id.item_press);
                                if (itemPressView != null) {
                                    EditViewBinding itemPress = EditViewBinding.bind(itemPressView);
                                    id = R.id.item_uv;
                                    View itemUvView = Checks.findChildViewById(view, R.id.item_uv);
                                    if (itemUvView != null) {
                                        EditViewBinding itemUv = EditViewBinding.bind(itemUvView);
                                        id = R.id.item_vis;
                                        View itemVisView = Checks.findChildViewById(view, R.id.item_vis);
                                        if (itemVisView != null) {
                                            EditViewBinding itemVis = EditViewBinding.bind(itemVisView);
                                            id = R.id.item_wind;
                                            View itemWindView = Checks.findChildViewById(view, R.id.item_wind);
                                            if (itemWindView != null) {
                                                EditViewBinding itemWind = EditViewBinding.bind(itemWindView);
                                                id = R.id.item_wind_gust;
                                                View itemWindGustView = Checks.findChildViewById(view, R.id.item_wind_gust);
                                                if (itemWindGustView != null) {
                                                    EditViewBinding itemWindGust = EditViewBinding.bind(itemWindGustView);
                                                    // The gauge for the maximum and minimum temperature
                                                    // is cast to the app's TempMaxMinStrView; a view of
                                                    // another type fails at the cast.
                                                    id = R.id.max_min_view;
                                                    TempMaxMinStrView maxMinView = (TempMaxMinStrView) Checks.findChildViewById(view, R.id.max_min_view);
                                                    if (maxMinView != null) {
                                                        id = R.id.temp_view;
                                                        TextView tempView = (TextView) Checks.findChildViewById(view, R.id.temp_view);
                                                        if (tempView != null) {
                                                            // The binding takes the root, the five plain views,
                                                            // the six tile bindings and the last two views, in
                                                            // the order of its constructor.
                                                            return new MainTop3Binding((ConstraintLayout) view, alertContainer, alertText, descView, feelsView, iconImage, itemHum, itemPress, itemUv, itemVis, itemWind, itemWindGust, maxMinView, tempView);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if item_uv is absent, id is R.id.item_uv, and the message ends with that
        // view's full resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
