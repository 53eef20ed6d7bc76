/*
 * Builds a SunMoonItemBinding from a LayoutInflater, an optional parent and an attach flag, as a
 * three-argument Kotlin function with a static INSTANCE. The row layout is inflated unattached and
 * added to the parent by hand only when the flag is true. Its four child views are then looked up
 * in a fixed order, and the first one not found ends the lookup and is named in a
 * NullPointerException.
 */
package moon;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prireza.buautyweather.R;
import com.prireza.buautyweather.databinding.SunMoonItemBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import util.Checks;

/**
 * Inflates a moon-phase row, sun_moon_item; RecordAdapter uses it for view type 1.
 */
public final class SunMoonItemAdapterBinder extends FunctionReferenceImpl implements Function3 {
    public static final SunMoonItemAdapterBinder INSTANCE = new SunMoonItemAdapterBinder();

    public SunMoonItemAdapterBinder() {
        // Arity 3 and this inflate signature must match invoke below: inflater, parent, attach
        // flag, in that order.
        super(3, SunMoonItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/prireza/buautyweather/databinding/SunMoonItemBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Checks.checkNotNullParameter(layoutInflater, "p0");
        // If the flag is true, viewGroup must be non-null, or addView below throws.
        View view = layoutInflater.inflate(R.layout.sun_moon_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // Id of the view currently looked up; named in the exception if it is missing
        int id = R.id.img_moon;
        ImageView imgMoon = (ImageView) Checks.findChildViewById(view, R.id.img_moon);
        if (imgMoon != null) {
            id = R.id.tv_date;
            TextView tvDate = (TextView) Checks.findChildViewById(view, R.id.tv_date);
            if (tvDate != null) {
                id = R.id.tv_moon_status;
                TextView tvMoonStatus = (TextView) Checks.findChildViewById(view, R.id.tv_moon_status);
                if (tvMoonStatus != null) {
                    id = R.id.tv_time;
                    TextView tvTime = (TextView) Checks.findChildViewById(view, R.id.tv_time);
                    if (tvTime != null) {
                        // Reached only when all four lookups succeed; the cast needs
                        // sun_moon_item's root to be a LinearLayout.
                        return new SunMoonItemBinding((LinearLayout) view, imgMoon, tvDate, tvMoonStatus, tvTime);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
