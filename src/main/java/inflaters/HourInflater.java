/*
 * Builds a DetailDailyBinding from detail_daily. invoke inflates the layout, attaches it only when
 * the flag is set, then looks up the date, moonrise, moonset, sunrise and sunset texts in that
 * order. If all five are found, it returns the binding with the root cast to LinearLayout. The
 * first missing view ends the lookup with a NullPointerException carrying its resource name.
 */
package inflaters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prireza.buautyweather.R;
import com.prireza.buautyweather.databinding.DetailDailyBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import util.Checks;

/**
 * Inflates a sun/moon row, detail_daily; DailyForecastAdapter uses it for type 1.
 */
public final class HourInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * No state, so this single instance is shared.
     */
    public static final HourInflater INSTANCE = new HourInflater();

    public HourInflater() {
        // Marks this object as a three-argument reference to DetailDailyBinding.inflate, with the
        // same arguments invoke takes.
        super(3, DetailDailyBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/prireza/buautyweather/databinding/DetailDailyBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Checks.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with the parent but not attached, so the root keeps layout params from it; the
        // flag below decides whether to add it.
        View view = layoutInflater.inflate(R.layout.detail_daily, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // Id of the view currently looked up; named in the exception if it is missing
        int id = R.id.date_text;
        TextView dateText = (TextView) Checks.findChildViewById(view, R.id.date_text);
        if (dateText != null) {
            id = R.id.moonrise_text;
            TextView moonriseText = (TextView) Checks.findChildViewById(view, R.id.moonrise_text);
            if (moonriseText != null) {
                id = R.id.moonset_text;
                TextView moonsetText = (TextView) Checks.findChildViewById(view, R.id.moonset_text);
                if (moonsetText != null) {
                    id = R.id.sunrise_text;
                    TextView sunriseText = (TextView) Checks.findChildViewById(view, R.id.sunrise_text);
                    if (sunriseText != null) {
                        id = R.id.sunset_text;
                        TextView sunsetText = (TextView) Checks.findChildViewById(view, R.id.sunset_text);
                        if (sunsetText != null) {
                            return new DetailDailyBinding((LinearLayout) view, dateText, moonriseText, moonsetText, sunriseText, sunsetText);
                        }
                    }
                }
            }
        }
        // If only sunset_text is absent, the four earlier lookups pass, id is R.id.sunset_text,
        // and that name goes into the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
