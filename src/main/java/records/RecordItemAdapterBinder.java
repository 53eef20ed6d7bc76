/*
 * Builds a RecordItemBinding from an inflater, an optional parent and an attach flag, as a
 * three-argument Kotlin function with a static INSTANCE. The row is inflated unattached and added
 * to the parent only when the flag is true. The subtitle and title texts are then looked up, in
 * that order, and the first one missing is named in a NullPointerException.
 */
package records;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prireza.buautyweather.R;
import com.prireza.buautyweather.databinding.RecordItemBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import util.Checks;

/**
 * Inflates a unit-settings row, record_item; CityListAdapter uses it for view type 1.
 */
public final class RecordItemAdapterBinder extends FunctionReferenceImpl implements Function3 {
    public static final RecordItemAdapterBinder INSTANCE = new RecordItemAdapterBinder();

    public RecordItemAdapterBinder() {
        super(3, RecordItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/prireza/buautyweather/databinding/RecordItemBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Checks.checkNotNullParameter(layoutInflater, "p0");
        // With the flag true, viewGroup must be non-null or addView below throws.
        View view = layoutInflater.inflate(R.layout.record_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // Id of the view currently looked up; named in the exception if it is missing
        int id = R.id.tv_subtitle;
        TextView tvSubtitle = (TextView) Checks.findChildViewById(view, R.id.tv_subtitle);
        if (tvSubtitle != null) {
            id = R.id.tv_title;
            TextView tvTitle = (TextView) Checks.findChildViewById(view, R.id.tv_title);
            if (tvTitle != null) {
                // The constructor takes title before subtitle, the reverse of the lookup order;
                // the cast needs the root to be a LinearLayout.
                return new RecordItemBinding((LinearLayout) view, tvTitle, tvSubtitle);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
