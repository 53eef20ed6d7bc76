/*
 * Inflates fragment_root_main_top1 into a TopClockBinding that holds the root and two TextClock
 * views. INSTANCE is used as a three-argument function taking an inflater, a parent and an attach
 * flag. The layout is inflated detached and then added to the parent only when requested. Both
 * clocks must be found, or the call throws.
 */
package app.ui.root;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextClock;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prireza.buautyweather.databinding.TopClockBinding;
import util.Checks;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import com.prireza.buautyweather.R;

public final class TopClockInflater extends FunctionReferenceImpl implements Function3 {
    public static final TopClockInflater INSTANCE = new TopClockInflater();

    public TopClockInflater() {
        super(3, TopClockBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/prireza/buautyweather/databinding/FragmentRootMainTop1Binding;", 0);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Checks.checkNotNullParameter(layoutInflater, "p0");
        // attachToRoot false keeps the returned view the layout root; attaching happens below only
        // if requested.
        View view = layoutInflater.inflate(R.layout.fragment_root_main_top1, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // Id of the view currently looked up; named in the exception if it is missing
        int id = R.id.clock_time;
        // Both ids must resolve to TextClock views. A view of another class under either id throws
        // ClassCastException.
        TextClock clockTime = (TextClock) Checks.findChildViewById(view, R.id.clock_time);
        if (clockTime != null) {
            id = R.id.tv_time_show;
            TextClock tvTimeShow = (TextClock) Checks.findChildViewById(view, R.id.tv_time_show);
            if (tvTimeShow != null) {
                // The root must be a ConstraintLayout for this cast to succeed.
                return new TopClockBinding((ConstraintLayout) view, clockTime, tvTimeShow);
            }
        }
        // Example: if clock_time exists but tv_time_show does not, id is R.id.tv_time_show, and
        // that name appears in the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
