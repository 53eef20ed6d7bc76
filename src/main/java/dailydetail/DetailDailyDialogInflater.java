/*
 * Turns the detail_daily_dialog layout into its binding. invoke inflates the layout and adds it to
 * the parent only when asked. It then looks up the background image, tab strip, date text and
 * pager in that order and builds the binding from them, with the root as a ConstraintLayout. The
 * first view that cannot be found stops the chain and is reported by its resource name.
 */
package dailydetail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.prireza.buautyweather.R;
import com.prireza.buautyweather.databinding.DetailDailyDialogBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import util.Checks;

/**
 * Inflates the daily detail dialog, detail_daily_dialog, for DetailDailyDialog.
 */
public final class DetailDailyDialogInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Keeps no state, so one shared instance serves every caller.
     */
    public static final DetailDailyDialogInflater INSTANCE = new DetailDailyDialogInflater();

    public DetailDailyDialogInflater() {
        // Describes this object as a three-argument reference to DetailDailyDialogBinding.inflate,
        // matching the arguments invoke takes.
        super(3, DetailDailyDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/prireza/buautyweather/databinding/DetailDailyDialogBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Checks.checkNotNullParameter(layoutInflater, "p0");
        // Inflated against the parent but not attached, so the root gets layout params from that
        // parent; the flag below decides whether to add it.
        View view = layoutInflater.inflate(R.layout.detail_daily_dialog, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // Id of the view currently looked up; named in the exception if it is missing
        int id = R.id.img_bg;
        AppCompatImageView imgBg = (AppCompatImageView) Checks.findChildViewById(view, R.id.img_bg);
        if (imgBg != null) {
            id = R.id.tab_layout;
            TabLayout tabLayout = (TabLayout) Checks.findChildViewById(view, R.id.tab_layout);
            if (tabLayout != null) {
                id = R.id.tv_date;
                TextView tvDate = (TextView) Checks.findChildViewById(view, R.id.tv_date);
                if (tvDate != null) {
                    id = R.id.view_pager;
                    ViewPager2 viewPager = (ViewPager2) Checks.findChildViewById(view, R.id.view_pager);
                    if (viewPager != null) {
                        return new DetailDailyDialogBinding((ConstraintLayout) view, imgBg, tabLayout, tvDate, viewPager);
                    }
                }
            }
        }
        // For example, if the tab strip is absent, id still holds R.id.tab_layout and that name
        // appears in the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
