/*
 * Builds an ActivityDetailSunMoonBinding from a LayoutInflater, as a one-argument Kotlin function
 * with a static INSTANCE. The screen is inflated with no parent. Four children are then required
 * in order: the finish icon, the daily list, the moon list and the title. The first one not found
 * is named in a NullPointerException, and no later view is looked up.
 */
package sunmoon;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.prireza.buautyweather.R;
import com.prireza.buautyweather.databinding.ActivityDetailSunMoonBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import util.Checks;

/**
 * Inflates the sun and moon screen, activity_detail_sun_moon, for DetailSunMoonActivitty.
 */
public final class ActivityDetailSunMoonInflater extends FunctionReferenceImpl implements Function1 {
    public static final ActivityDetailSunMoonInflater INSTANCE = new ActivityDetailSunMoonInflater();

    public ActivityDetailSunMoonInflater() {
        // Arity 1 matches invoke, which takes only the inflater.
        super(1, ActivityDetailSunMoonBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/prireza/buautyweather/databinding/ActivityDetailSunMoonBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        Checks.checkNotNullParameter(layoutInflater, "p0");
        // With a null root, the XML root's layout parameters are not resolved against any
        // container, and the view comes back unattached.
        View view = layoutInflater.inflate(R.layout.activity_detail_sun_moon, null, false);
        // Id of the view currently looked up; named in the exception if it is missing
        int id = R.id.img_finish;
        AppCompatImageView imgFinish = (AppCompatImageView) Checks.findChildViewById(view, R.id.img_finish);
        if (imgFinish != null) {
            id = R.id.rv_daily;
            RecyclerView rvDaily = (RecyclerView) Checks.findChildViewById(view, R.id.rv_daily);
            if (rvDaily != null) {
                id = R.id.rv_moon;
                RecyclerView rvMoon = (RecyclerView) Checks.findChildViewById(view, R.id.rv_moon);
                if (rvMoon != null) {
                    id = R.id.tv_title;
                    AppCompatTextView tvTitle = (AppCompatTextView) Checks.findChildViewById(view, R.id.tv_title);
                    if (tvTitle != null) {
                        // The root is cast to ConstraintLayout, so the layout's root must be one;
                        // both lists are returned as found, with no adapter set here.
                        return new ActivityDetailSunMoonBinding((ConstraintLayout) view, imgFinish, rvDaily, rvMoon, tvTitle);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
