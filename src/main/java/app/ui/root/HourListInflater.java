/*
 * Builds an HourListBinding from fragment_root_main_top2 and fails fast if any required child view
 * is missing. INSTANCE acts as a three-argument inflate function taking an inflater, a parent and
 * an attach flag. invoke inflates without attaching and adds the view to the parent itself when
 * the flag is true. It then checks five ids in order and returns the binding holding the root,
 * list_hour and sp_more.
 */
package app.ui.root;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.prireza.buautyweather.databinding.HourListBinding;
import util.Checks;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import com.prireza.buautyweather.R;

public final class HourListInflater extends FunctionReferenceImpl implements Function3 {
    public static final HourListInflater INSTANCE = new HourListInflater();

    public HourListInflater() {
        super(3, HourListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/prireza/buautyweather/databinding/FragmentRootMainTop2Binding;", 0);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Checks.checkNotNullParameter(layoutInflater, "p0");
        // Inflating unattached keeps the returned view the inflated root; the parent is read only
        // for layout params and for the optional addView below.
        View view = layoutInflater.inflate(R.layout.fragment_root_main_top2, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // Id of the view currently looked up; named in the exception if it is missing
        int id = R.id.hourfor_title;
        // Lookups go in a fixed order; id is updated before each one, so it always names the view
        // being checked.
        if ((AppCompatTextView) Checks.findChildViewById(view, R.id.hourfor_title) != null) {
            id = R.id.img_more;
            if ((AppCompatImageView) Checks.findChildViewById(view, R.id.img_more) != null) {
                id = R.id.list_hour;
                RecyclerView listHour = (RecyclerView) Checks.findChildViewById(view, R.id.list_hour);
                if (listHour != null) {
                    id = R.id.sp_more;
                    View spMore = Checks.findChildViewById(view, R.id.sp_more);
                    if (spMore != null) {
                        id = R.id.tv_more;
                        if ((AppCompatTextView) Checks.findChildViewById(view, R.id.tv_more) != null) {
                            // hourfor_title, img_more and tv_more must be present but are not
                            // passed to the binding; the root must be a ConstraintLayout for the
                            // cast to succeed.
                            return new HourListBinding((ConstraintLayout) view, listHour, spMore);
                        }
                    }
                }
            }
        }
        // Example: if list_hour is absent, id is still R.id.list_hour, so the exception message
        // ends with that view's resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
