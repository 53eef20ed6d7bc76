/*
 * Builds the binding of one day or night page from detail_daily_fragment. invoke inflates the
 * layout, adds it to the parent only when asked, then fetches the icon, info list, max/min view,
 * description, rain and temperature texts in that order. When all six are found they go into the
 * binding, with the root as a ConstraintLayout. Otherwise the lookup stops at the first missing
 * view and a NullPointerException names it.
 */
package dailydetail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.prireza.buautyweather.R;
import com.prireza.buautyweather.databinding.DetailDailyFragmentBinding;
import com.prireza.buautyweather.views.TempMaxMin1StrView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import util.Checks;

/**
 * Inflates a day or night page of the daily dialog, detail_daily_fragment, for
 * DetailDailyFragment.
 */
public final class DetailDailyFragmentInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Stateless, so a single shared instance is used.
     */
    public static final DetailDailyFragmentInflater INSTANCE = new DetailDailyFragmentInflater();

    public DetailDailyFragmentInflater() {
        // Presents this object as a reference to DetailDailyFragmentBinding.inflate, taking an
        // inflater, a parent and an attach flag.
        super(3, DetailDailyFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/prireza/buautyweather/databinding/DetailDailyFragmentBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Checks.checkNotNullParameter(layoutInflater, "p0");
        // Passing the parent with false gives the root layout params from that parent without
        // adding it; the flag decides attachment next.
        View view = layoutInflater.inflate(R.layout.detail_daily_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // Id of the view currently looked up; named in the exception if it is missing
        int id = R.id.iv_icon;
        ImageView ivIcon = (ImageView) Checks.findChildViewById(view, R.id.iv_icon);
        if (ivIcon != null) {
            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) Checks.findChildViewById(view, R.id.recycler_view);
            if (recyclerView != null) {
                id = R.id.temp_max_min;
                // The max/min view must be a TempMaxMin1StrView, or this cast throws
                // ClassCastException.
                TempMaxMin1StrView tempMaxMin = (TempMaxMin1StrView) Checks.findChildViewById(view, R.id.temp_max_min);
                if (tempMaxMin != null) {
                    id = R.id.tv_desc;
                    TextView tvDesc = (TextView) Checks.findChildViewById(view, R.id.tv_desc);
                    if (tvDesc != null) {
                        id = R.id.tv_rain;
                        TextView tvRain = (TextView) Checks.findChildViewById(view, R.id.tv_rain);
                        if (tvRain != null) {
                            id = R.id.tv_temp;
                            TextView tvTemp = (TextView) Checks.findChildViewById(view, R.id.tv_temp);
                            if (tvTemp != null) {
                                return new DetailDailyFragmentBinding((ConstraintLayout) view, ivIcon, recyclerView, tempMaxMin, tvDesc, tvRain, tvTemp);
                            }
                        }
                    }
                }
            }
        }
        // If only the rain text is missing, the first four lookups pass, id is R.id.tv_rain, and
        // that name goes into the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
