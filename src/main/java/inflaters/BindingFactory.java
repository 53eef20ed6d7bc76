package inflaters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prireza.buautyweather.R;
import com.prireza.buautyweather.databinding.TempMaxMin1Binding;
import com.prireza.buautyweather.databinding.TempMaxMinBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import util.Checks;

/**
 * Lazy binding of the two max/min temperature views: variant 0 inflates temp_max_min1 into a
 * TempMaxMin1Binding (TempMaxMin1StrView), variant 1 inflates temp_max_min into a TempMaxMinBinding
 * (TempMaxMinStrView). The view is inflated with the parent's layout params and not attached; the
 * caller adds the root itself.
 */
public final class BindingFactory extends Lambda implements Function0 {
    public final Context context;
    public final ViewGroup parent;
    public final int variant;

    public BindingFactory(Context context, ViewGroup parent, int variant) {
        super(0);
        this.context = context;
        this.parent = parent;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        int layout = variant == 0 ? R.layout.temp_max_min1 : R.layout.temp_max_min;
        View view = layoutInflater.inflate(layout, parent, false);
        // Id of the view currently looked up; named in the exception if it is missing
        int id = R.id.max_text;
        TextView maxText = (TextView) Checks.findChildViewById(view, R.id.max_text);
        if (maxText != null) {
            id = R.id.min_text;
            TextView minText = (TextView) Checks.findChildViewById(view, R.id.min_text);
            if (minText != null) {
                if (variant == 0) {
                    return new TempMaxMin1Binding((LinearLayout) view, maxText, minText);
                }
                return new TempMaxMinBinding((LinearLayout) view, maxText, minText);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
