/*
 * Builds a DialogRateAppBinding from a LayoutInflater, an optional parent and an attach flag, as a
 * three-argument Kotlin function with a static INSTANCE. The dialog layout is inflated unattached
 * and added to the parent only when the flag is true. Seven required children are then looked up
 * in order: the close icon, five star icons and the rate text. Each lookup that succeeds moves the
 * recorded id on to the next, so when one is absent the exception names exactly that view and no
 * later view is searched.
 */
package rate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.prireza.buautyweather.R;
import com.prireza.buautyweather.databinding.DialogRateAppBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import util.Checks;

/**
 * Inflates the rate dialog, dialog_rate_app, for RateAppDialog.
 */
public final class DialogRateAppInflater extends FunctionReferenceImpl implements Function3 {
    public static final DialogRateAppInflater INSTANCE = new DialogRateAppInflater();

    public DialogRateAppInflater() {
        // The arity and signature must match invoke below: three parameters, in the order
        // inflater, parent, attach flag.
        super(3, DialogRateAppBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/prireza/buautyweather/databinding/DialogRateAppBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Checks.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with false and adding by hand gives one inflate path for both flag values;
        // with the flag true, the parent must not be null.
        View view = layoutInflater.inflate(R.layout.dialog_rate_app, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // Id of the view currently looked up; named in the exception if it is missing
        int id = R.id.img_close;
        ImageView imgClose = (ImageView) Checks.findChildViewById(view, R.id.img_close);
        if (imgClose != null) {
            id = R.id.iv_star1;
            ImageView ivStar1 = (ImageView) Checks.findChildViewById(view, R.id.iv_star1);
            if (ivStar1 != null) {
                id = R.id.iv_star2;
                ImageView ivStar2 = (ImageView) Checks.findChildViewById(view, R.id.iv_star2);
                if (ivStar2 != null) {
                    id = R.id.iv_star3;
                    ImageView ivStar3 = (ImageView) Checks.findChildViewById(view, R.id.iv_star3);
                    if (ivStar3 != null) {
                        id = R.id.iv_star4;
                        ImageView ivStar4 = (ImageView) Checks.findChildViewById(view, R.id.iv_star4);
                        if (ivStar4 != null) {
                            id = R.id.iv_star5;
                            ImageView ivStar5 = (ImageView) Checks.findChildViewById(view, R.id.iv_star5);
                            if (ivStar5 != null) {
                                id = R.id.tv_rate;
                                TextView tvRate = (TextView) Checks.findChildViewById(view, R.id.tv_rate);
                                if (tvRate != null) {
                                    // Reached only when all seven lookups succeed; the root is
                                    // cast to ConstraintLayout, so the layout's root must be that
                                    // type.
                                    return new DialogRateAppBinding((ConstraintLayout) view, imgClose, ivStar1, ivStar2, ivStar3, ivStar4, ivStar5, tvRate);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if iv_star3 is missing, id holds R.id.iv_star3 here, and the message ends
        // with that view's full resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
