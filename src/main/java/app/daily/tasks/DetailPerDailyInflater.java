/*
 * Inflates the per-day forecast row and wraps it in DetailPerDailyBinding. The class acts as a
 * three-argument Kotlin function reference taking an inflater, an optional parent and an attach
 * flag, and DailyForecastAdapter passes INSTANCE to its base class. Six required children are
 * looked up in a fixed order, and the first one absent ends inflation with an exception naming its
 * id.
 */
package app.daily.tasks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.prireza.buautyweather.R;

import com.prireza.buautyweather.databinding.DetailPerDailyBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import util.Checks;

public final class DetailPerDailyInflater extends FunctionReferenceImpl implements Function3
{
    public static final DetailPerDailyInflater INSTANCE = new DetailPerDailyInflater();

    public DetailPerDailyInflater() {
        // Arity 3 matches the inflate(LayoutInflater, ViewGroup, boolean) signature named here.
        super(3, DetailPerDailyBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/prireza/buautyweather/databinding/DetailPerDailyBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // Unboxing throws if the flag argument is null.
        boolean attachToParent = (Boolean) attachArg;
        Checks.checkNotNullParameter(layoutInflater, "p0");
        // Inflating against the parent without attaching lets the parent supply layout parameters;
        // attaching is left to the flag check below.
        View view = layoutInflater.inflate(R.layout.detail_per_daily, viewGroup, false);
        if (attachToParent) {
            // The view is attached before the child checks, so a missing child still leaves the
            // row added to viewGroup. A null viewGroup with the flag set throws here.
            viewGroup.addView(view);
        }
        // Each id is stored in id before its lookup. The first null ends the chain and names that
        // id in the exception.
        int id = R.id.daytemp_max_min;
        TextView textView = (TextView) Checks.findChildViewById(view, R.id.daytemp_max_min);
        if (textView != null) {
            id = R.id.desc_down;
            TextView textView2 = (TextView) Checks.findChildViewById(view, R.id.desc_down);
            if (textView2 != null) {
                id = R.id.img_day_icon;
                AppCompatImageView appCompatImageView = (AppCompatImageView) Checks.findChildViewById(view, R.id.img_day_icon);
                if (appCompatImageView != null) {
                    id = R.id.time_day_name;
                    TextView textView3 = (TextView) Checks.findChildViewById(view, R.id.time_day_name);
                    if (textView3 != null) {
                        id = R.id.time_week_name;
                        TextView textView4 = (TextView) Checks.findChildViewById(view, R.id.time_week_name);
                        if (textView4 != null) {
                            id = R.id.view_line;
                            View view2 = Checks.findChildViewById(view, R.id.view_line);
                            if (view2 != null) {
                                // All six children were found, so the root is cast to
                                // ConstraintLayout and handed to the binding together with them.
                                return new DetailPerDailyBinding((ConstraintLayout) view, textView, textView2, appCompatImageView, textView3, textView4, view2);
                            }
                        }
                    }
                }
            }
        }
        // For example, if the first two lookups succeed and img_day_icon is absent, id already
        // holds that id, so its resource name appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
