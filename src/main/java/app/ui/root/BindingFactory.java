/*
 * Inflates fragment_first_show_cur and wraps it in a FragmentFirstShowCurBinding, so the class can
 * be passed wherever a three-argument function is expected. It looks up nine required child views
 * in a fixed order. The first one that is missing stops the lookups, and an exception names that
 * view. The layout root must be a FrameLayout.
 */
package app.ui.root;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prireza.buautyweather.R;
import com.prireza.buautyweather.ads.AdmobNativeView;
import com.prireza.buautyweather.databinding.FragmentFirstShowCurBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import util.Checks;

/**
 * Inflates the main weather screen, fragment_first_show_cur, for FirstShowCurFragment.
 */
public final class BindingFactory extends FunctionReferenceImpl implements Function3 {
    /**
     * The class keeps no state, so this one shared instance serves every caller.
     */
    public static final BindingFactory INSTANCE = new BindingFactory();

    public BindingFactory() {
        // Describes the target as a three-argument function named inflate on
        // FragmentFirstShowCurBinding, with its JVM signature (LayoutInflater, ViewGroup,
        // boolean).
        super(3, FragmentFirstShowCurBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/prireza/buautyweather/databinding/FragmentFirstShowCurBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // Unboxing means a null attachArg throws NullPointerException here.
        boolean attachToParent = (Boolean) attachArg;
        Checks.checkNotNullParameter(layoutInflater, "p0");
        // The view is always inflated unattached and added by hand only when attachToParent is
        // true; in that case viewGroup must not be null, or addView fails.
        View view = layoutInflater.inflate(R.layout.fragment_first_show_cur, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // Id of the view currently looked up; named in the exception if it is missing
        int id = R.id.action_button;
        // Each lookup is nested inside the previous null check, so id still holds the id of the
        // first view that was not found when the chain falls through.
        View actionButton = Checks.findChildViewById(view, R.id.action_button);
        if (actionButton != null) {
            id = R.id.ad_container;
            AdmobNativeView adContainer = (AdmobNativeView) Checks.findChildViewById(view, R.id.ad_container);
            if (adContainer != null) {
                id = R.id.img_background;
                ImageView imgBackground = (ImageView) Checks.findChildViewById(view, R.id.img_background);
                if (imgBackground != null) {
                    id = R.id.location_button;
                    View locationButton = Checks.findChildViewById(view, R.id.location_button);
                    if (locationButton != null) {
                        id = R.id.scroll_view;
                        NestedScrollView scrollView = (NestedScrollView) Checks.findChildViewById(view, R.id.scroll_view);
                        if (scrollView != null) {
                            id = R.id.settings_button;
                            View settingsButton = Checks.findChildViewById(view, R.id.settings_button);
                            if (settingsButton != null) {
                                id = R.id.swipe_refresh;
                                SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) Checks.findChildViewById(view, R.id.swipe_refresh);
                                if (swipeRefresh != null) {
                                    id = R.id.top_bar;
                                    View topBar = Checks.findChildViewById(view, R.id.top_bar);
                                    if (topBar != null) {
                                        id = R.id.tv_location;
                                        TextView tvLocation = (TextView) Checks.findChildViewById(view, R.id.tv_location);
                                        if (tvLocation != null) {
                                            // Every view was found; the cast fails with
                                            // ClassCastException if the layout root is not a
                                            // FrameLayout.
                                            return new FragmentFirstShowCurBinding((FrameLayout) view, actionButton, imgBackground, locationButton, adContainer, scrollView, settingsButton, swipeRefresh, topBar, tvLocation);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if scroll_view is absent, id is still R.id.scroll_view, and the message
        // ends with that view's full resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
