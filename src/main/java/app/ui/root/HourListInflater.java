package app.ui.root;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.HourListBinding;
import app.util.Checks;
import app.util.functional.InflateFunction3;
import app.util.internal.FunctionReferenceBase;

import com.bumptech.glide.d_2;
import com.prireza.buautyweather.R;

/**
 * Inflates the hourly list card. Five views are required, but the binding keeps only list_hour and
 * sp_more besides the root.
 */
public final class HourListInflater extends FunctionReferenceBase implements InflateFunction3 {
    public static final HourListInflater INSTANCE = new HourListInflater();

    public HourListInflater() {
        super(3, HourListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/prireza/buautyweather/databinding/FragmentRootMainTop2Binding;", 0);
    }

    @Override // app.util.functional.InflateFunction3
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Checks.checkNotNullParameter(layoutInflater, "p0");
        View view = layoutInflater.inflate(R.layout.fragment_root_main_top2, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // Id of the view currently looked up; named in the exception if it is missing
        int id = R.id.hourfor_title;
        // The order of these checks decides which id the exception reports when several views are
        // missing.
        if ((AppCompatTextView) d_2.i(R.id.hourfor_title, view) != null) {
            id = R.id.img_more;
            if ((AppCompatImageView) d_2.i(R.id.img_more, view) != null) {
                id = R.id.list_hour;
                RecyclerView listHour = (RecyclerView) d_2.i(R.id.list_hour, view);
                if (listHour != null) {
                    id = R.id.sp_more;
                    View spMore = d_2.i(R.id.sp_more, view);
                    if (spMore != null) {
                        id = R.id.tv_more;
                        if ((AppCompatTextView) d_2.i(R.id.tv_more, view) != null) {
                            // The layout root must be a ConstraintLayout; otherwise this cast
                            // throws ClassCastException.
                            return new HourListBinding((ConstraintLayout) view, listHour, spMore);
                        }
                    }
                }
            }
        }
        // id is always one of the five ids looked up above, so getResourceName resolves it into
        // the exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
