package app.hour.tasks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.d_2;
import com.prireza.buautyweather.R;
import com.google.android.material.imageview.ShapeableImageView;

import databinding.DialogDetailHour1Binding;
import databinding.EditViewBinding;

import lambdas.InflateFunction3;
import lambdarefs.FunctionReferenceBase;
import util.Checks;

/**
 * Adapts DialogDetailHour1Binding.inflate(LayoutInflater, ViewGroup, boolean) to a three-argument
 * function object.
 */
public final class DialogDetailHourInflater extends FunctionReferenceBase implements InflateFunction3 {
    public static final DialogDetailHourInflater INSTANCE = new DialogDetailHourInflater();

    public DialogDetailHourInflater() {
        super(3, DialogDetailHour1Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/prireza/buautyweather/databinding/DialogDetailHour1Binding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing a null Boolean throws a NullPointerException.
        boolean attachToParent = (Boolean) obj3;
        Checks.checkNotNullParameter(layoutInflater, "p0");
        // The view is always inflated unattached, so the parent only supplies layout params.
        // Attaching happens explicitly below.
        View inflate = layoutInflater.inflate(R.layout.dialog_detail_hour1, viewGroup, false);
        // Attaching comes before the lookups. If a required view is missing, the exception is
        // thrown with the view already added to the parent. A null parent with attachToParent true
        // throws here.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // missingId tracks the lookup in progress, so the exception names the first view that came
        // back null.
        int missingId = R.id.barrier;
        // barrier, bottom_space, img_barrier_line, ly_now_temp, tv_day_des and tv_now_title must
        // exist but are not kept in the binding. Removing one from the layout makes every inflate
        // throw.
        if (((Barrier) d_2.i(R.id.barrier, inflate)) != null) {
            missingId = R.id.bottom_space;
            if (((Space) d_2.i(R.id.bottom_space, inflate)) != null) {
                missingId = R.id.editview1;
                View editView1Root = d_2.i(R.id.editview1, inflate);
                if (editView1Root != null) {
                    // Each editview is bound as an EditViewBinding, so its own child views must
                    // also be present.
                    EditViewBinding editView1 = EditViewBinding.bind(editView1Root);
                    missingId = R.id.editview2;
                    View editView2Root = d_2.i(R.id.editview2, inflate);
                    if (editView2Root != null) {
                        EditViewBinding editView2 = EditViewBinding.bind(editView2Root);
                        missingId = R.id.editview3;
                        View editView3Root = d_2.i(R.id.editview3, inflate);
                        if (editView3Root != null) {
                            EditViewBinding editView3 = EditViewBinding.bind(editView3Root);
                            missingId = R.id.editview4;
                            View editView4Root = d_2.i(R.id.editview4, inflate);
                            if (editView4Root != null) {
                                EditViewBinding editView4 = EditViewBinding.bind(editView4Root);
                                missingId = R.id.editview5;
                                View editView5Root = d_2.i(R.id.editview5, inflate);
                                if (editView5Root != null) {
                                    EditViewBinding editView5 = EditViewBinding.bind(editView5Root);
                                    missingId = R.id.editview6;
                                    View editView6Root = d_2.i(R.id.editview6, inflate);
                                    if (editView6Root != null) {
                                        EditViewBinding editView6 = EditViewBinding.bind(editView6Root);
                                        missingId = R.id.img_barrier_line;
                                        if (((ImageView) d_2.i(R.id.img_barrier_line, inflate)) != null) {
                                            missingId = R.id.img_bg;
                                            ShapeableImageView shapeableImageView = (ShapeableImageView) d_2.i(R.id.img_bg, inflate);
                                            if (shapeableImageView != null) {
                                                missingId = R.id.line1;
                                                View line1 = d_2.i(R.id.line1, inflate);
                                                if (line1 != null) {
                                                    missingId = R.id.ly_now_temp;
                                                    if (((LinearLayoutCompat) d_2.i(R.id.ly_now_temp, inflate)) != null) {
                                                        missingId = R.id.show_icon;
                                                        ImageView imageView = (ImageView) d_2.i(R.id.show_icon, inflate);
                                                        if (imageView != null) {
                                                            missingId = R.id.tv_day_des;
                                                            if (((AppCompatTextView) d_2.i(R.id.tv_day_des, inflate)) != null) {
                                                                missingId = R.id.tv_day_icon;
                                                                AppCompatImageView appCompatImageView = (AppCompatImageView) d_2.i(R.id.tv_day_icon, inflate);
                                                                if (appCompatImageView != null) {
                                                                    missingId = R.id.tv_des_kongqi;
                                                                    TextView textView = (TextView) d_2.i(R.id.tv_des_kongqi, inflate);
                                                                    if (textView != null) {
                                                                        missingId = R.id.tv_now_temp;
                                                                        TextView textView2 = (TextView) d_2.i(R.id.tv_now_temp, inflate);
                                                                        if (textView2 != null) {
                                                                            missingId = R.id.tv_now_title;
                                                                            if (((TextView) d_2.i(R.id.tv_now_title, inflate)) != null) {
                                                                                missingId = R.id.tv_rain;
                                                                                AppCompatTextView appCompatTextView = (AppCompatTextView) d_2.i(R.id.tv_rain, inflate);
                                                                                if (appCompatTextView != null) {
                                                                                    missingId = R.id.tv_real_temp;
                                                                                    TextView textView3 = (TextView) d_2.i(R.id.tv_real_temp, inflate);
                                                                                    if (textView3 != null) {
                                                                                        missingId = R.id.tv_title1;
                                                                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) d_2.i(R.id.tv_title1, inflate);
                                                                                        if (appCompatTextView2 != null) {
                                                                                            // The argument order must match the binding
                                                                                            // constructor. Editviews 1 to 6 are passed in ID
                                                                                            // order, and several arguments share a view type, so
                                                                                            // a swap would still compile.
                                                                                            return new DialogDetailHour1Binding((ConstraintLayout) inflate, editView1, editView2, editView3, editView4, editView5, editView6, shapeableImageView, line1, imageView, appCompatImageView, textView, textView2, appCompatTextView, textView3, appCompatTextView2);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
