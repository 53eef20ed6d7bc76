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

/**
 * Three-argument inflater for one daily row: inflater, parent and attach flag. It returns a
 * DetailPerDailyBinding.
 */
public final class DetailPerDailyInflater extends FunctionReferenceImpl implements Function3
{
    public static final DetailPerDailyInflater INSTANCE = new DetailPerDailyInflater();

    public DetailPerDailyInflater() {
        super(3, DetailPerDailyBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/prireza/buautyweather/databinding/DetailPerDailyBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup p1 = (ViewGroup) obj2;
        // Unboxing throws NullPointerException if the flag is null.
        boolean attachToParent = ((Boolean) obj3).booleanValue();
        Checks.checkNotNullParameter(p0, "p0");
        // Passing the parent lets its layout params apply. Attaching is left to the step below,
        // and only when asked.
        View inflate = p0.inflate(R.layout.detail_per_daily, p1, false);
        if (attachToParent) {
            // The view is attached before the child checks, so a missing child still leaves the
            // row added to p1. A null p1 with the flag set throws here.
            p1.addView(inflate);
        }
        // Each id is stored in i before its lookup. The first null ends the chain and names that
        // id in the exception.
        int i = R.id.daytemp_max_min;
        TextView textView = (TextView) Checks.findChildViewById(inflate, R.id.daytemp_max_min);
        if (textView != null) {
            i = R.id.desc_down;
            TextView textView2 = (TextView) Checks.findChildViewById(inflate, R.id.desc_down);
            if (textView2 != null) {
                i = R.id.img_day_icon;
                AppCompatImageView appCompatImageView = (AppCompatImageView) Checks.findChildViewById(inflate, R.id.img_day_icon);
                if (appCompatImageView != null) {
                    i = R.id.time_day_name;
                    TextView textView3 = (TextView) Checks.findChildViewById(inflate, R.id.time_day_name);
                    if (textView3 != null) {
                        i = R.id.time_week_name;
                        TextView textView4 = (TextView) Checks.findChildViewById(inflate, R.id.time_week_name);
                        if (textView4 != null) {
                            i = R.id.view_line;
                            // view_line is used as a plain View, so no cast is needed.
                            View view2 = Checks.findChildViewById(inflate, R.id.view_line);
                            if (view2 != null) {
                                return new DetailPerDailyBinding((ConstraintLayout) inflate, textView, textView2, appCompatImageView, textView3, textView4, view2);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the six required children is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
