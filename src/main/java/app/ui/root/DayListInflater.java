package app.ui.root;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.DayListBinding;
import app.util.Checks;
import app.util.functional.InflateFunction3;
import app.util.internal.FunctionReferenceBase;

import com.bumptech.glide.d_2;
import com.prireza.buautyweather.R;

/**
 * Inflates the daily list card. It requires the same views as the hourly card, except that
 * list_day takes the place of list_hour.
 */
public final class DayListInflater extends FunctionReferenceBase implements InflateFunction3 {
    public static final DayListInflater INSTANCE = new DayListInflater();

    public DayListInflater() {
        super(3, DayListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/prireza/buautyweather/databinding/FragmentRootMainTop5Binding;", 0);
    }

    @Override // app.util.functional.InflateFunction3
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Checks.checkNotNullParameter(layoutInflater, "p0");
        // attachToRoot is false, so inflate returns the card itself. With attachToParent true, the
        // parent must be non-null.
        View view = layoutInflater.inflate(R.layout.fragment_root_main_top5, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // Id of the view currently looked up; named in the exception if it is missing
        int id = R.id.dayfor_title;
        // The first null lookup ends the chain. The title, img_more and tv_more are checked only
        // for presence and are not kept.
        if ((AppCompatTextView) d_2.i(R.id.dayfor_title, view) != null) {
            id = R.id.img_more;
            if ((AppCompatImageView) d_2.i(R.id.img_more, view) != null) {
                id = R.id.list_day;
                RecyclerView listDay = (RecyclerView) d_2.i(R.id.list_day, view);
                if (listDay != null) {
                    id = R.id.sp_more;
                    View spMore = d_2.i(R.id.sp_more, view);
                    if (spMore != null) {
                        id = R.id.tv_more;
                        if ((AppCompatTextView) d_2.i(R.id.tv_more, view) != null) {
                            return new DayListBinding((ConstraintLayout) view, listDay, spMore);
                        }
                    }
                }
            }
        }
        // Throws NullPointerException naming the first missing view, e.g. "Missing required view
        // with ID: <package>:id/list_day".
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
