/*
 * Builds a DayListBinding by inflating fragment_root_main_top5 and checking its required child
 * views. The shared INSTANCE is a three-argument function that takes a LayoutInflater, a parent
 * ViewGroup and an attach flag. invoke inflates the layout detached and adds it to the parent only
 * when asked. It then looks up five ids in a fixed order, builds the binding when all are present,
 * and otherwise throws with the name of the first id not found.
 */
package app.ui.root;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.prireza.buautyweather.databinding.DayListBinding;
import util.Checks;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import com.prireza.buautyweather.R;

public final class DayListInflater extends FunctionReferenceImpl implements Function3 {
    public static final DayListInflater INSTANCE = new DayListInflater();

    public DayListInflater() {
        super(3, DayListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/prireza/buautyweather/databinding/FragmentRootMainTop5Binding;", 0);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Checks.checkNotNullParameter(layoutInflater, "p0");
        // Passing false makes inflate return the layout's own root, not the parent, so later
        // lookups and the root cast work on the inflated tree.
        View view = layoutInflater.inflate(R.layout.fragment_root_main_top5, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // Id of the view currently looked up; named in the exception if it is missing
        int id = R.id.dayfor_title;
        // dayfor_title, img_more and tv_more only have to exist; of the five views, only list_day
        // and sp_more are stored in the binding.
        if ((AppCompatTextView) Checks.findChildViewById(view, R.id.dayfor_title) != null) {
            id = R.id.img_more;
            if ((AppCompatImageView) Checks.findChildViewById(view, R.id.img_more) != null) {
                id = R.id.list_day;
                RecyclerView listDay = (RecyclerView) Checks.findChildViewById(view, R.id.list_day);
                if (listDay != null) {
                    id = R.id.sp_more;
                    View spMore = Checks.findChildViewById(view, R.id.sp_more);
                    if (spMore != null) {
                        id = R.id.tv_more;
                        if ((AppCompatTextView) Checks.findChildViewById(view, R.id.tv_more) != null) {
                            // The layout root must be a ConstraintLayout, or this cast throws
                            // ClassCastException.
                            return new DayListBinding((ConstraintLayout) view, listDay, spMore);
                        }
                    }
                }
            }
        }
        // Example: if every view except tv_more is found, id was last set to R.id.tv_more, so the
        // message names that resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
