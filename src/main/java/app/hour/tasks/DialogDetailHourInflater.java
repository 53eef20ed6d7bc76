/*
 * Inflates the hourly detail dialog layout into its binding, acting as a three-argument function:
 * inflater, parent and an attach flag. invoke inflates against the parent and attaches only when
 * asked. It then walks a fixed chain of child lookups, binding six included edit views and keeping
 * the views that the binding stores. Some lookups only check that a view is present and do not
 * keep it. The first absent view ends the chain, and its resource name goes into a
 * NullPointerException.
 */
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

import com.prireza.buautyweather.R;
import com.google.android.material.imageview.ShapeableImageView;

import com.prireza.buautyweather.databinding.DialogDetailHour1Binding;
import com.prireza.buautyweather.databinding.EditViewBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import util.Checks;

public final class DialogDetailHourInflater extends FunctionReferenceImpl implements Function3 {
    public static final DialogDetailHourInflater INSTANCE = new DialogDetailHourInflater();

    public DialogDetailHourInflater() {
        // Arity 3 and this descriptor match the (LayoutInflater, ViewGroup, boolean) inflate
        // target.
        super(3, DialogDetailHour1Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/prireza/buautyweather/databinding/DialogDetailHour1Binding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // The flag arrives boxed; a null attachArg makes this unboxing throw a
        // NullPointerException.
        boolean attachToParent = (Boolean) attachArg;
        Checks.checkNotNullParameter(layoutInflater, "p0");
        // Passing the parent lets the layout params of the root be resolved against it, while
        // false defers attaching to the explicit step below.
        View view = layoutInflater.inflate(R.layout.dialog_detail_hour1, viewGroup, false);
        if (attachToParent) {
            // When attachToParent is true, the parent must be non-null or addView throws.
            viewGroup.addView(view);
        }
        // Before each lookup, missingId is set to the ID about to be searched, so the throw after
        // the chain names the first view that is absent.
        int missingId = R.id.barrier;
        // The barrier, bottom_space, img_barrier_line, ly_now_temp, tv_day_des and tv_now_title
        // views are only checked for presence; none of them is passed to the binding.
        if (((Barrier) Checks.findChildViewById(view, R.id.barrier)) != null) {
            missingId = R.id.bottom_space;
            if (((Space) Checks.findChildViewById(view, R.id.bottom_space)) != null) {
                missingId = R.id.editview1;
                // Each editview ID is the root of an included layout and is wrapped with
                // EditViewBinding.bind before the next lookup.
                View editView1Root = Checks.findChildViewById(view, R.id.editview1);
                if (editView1Root != null) {
                    EditViewBinding editView1 = EditViewBinding.bind(editView1Root);
                    missingId = R.id.editview2;
                    View editView2Root = Checks.findChildViewById(view, R.id.editview2);
                    if (editView2Root != null) {
                        // The six edit view bindings are kept in lookup order, editview1 to
                        // editview6, which is also the order they take in the constructor call.
                        EditViewBinding editView2 = EditViewBinding.bind(editView2Root);
                        missingId = R.id.editview3;
                        View editView3Root = Checks.findChildViewById(view, R.id.editview3);
                        if (editView3Root != null) {
                            EditViewBinding editView3 = EditViewBinding.bind(editView3Root);
                            missingId = R.id.editview4;
                            View editView4Root = Checks.findChildViewById(view, R.id.editview4);
                            if (editView4Root != null) {
                                EditViewBinding editView4 = EditViewBinding.bind(editView4Root);
                                missingId = R.id.editview5;
                                View editView5Root = Checks.findChildViewById(view, R.id.editview5);
                                if (editView5Root != null) {
                                    EditViewBinding editView5 = EditViewBinding.bind(editView5Root);
                                    missingId = R.id.editview6;
                                    View editView6Root = Checks.findChildViewById(view, R.id.editview6);
                                    if (editView6Root != null) {
                                        EditViewBinding editView6 = EditViewBinding.bind(editView6Root);
                                        missingId = R.id.img_barrier_line;
                                        if (((ImageView) Checks.findChildViewById(view, R.id.img_barrier_line)) != null) {
                                            missingId = R.id.img_bg;
                                            // The background must be a ShapeableImageView in the
                                            // layout, or this cast throws a ClassCastException
                                            // instead of reaching the missing-view message.
                                            ShapeableImageView shapeableImageView = (ShapeableImageView) Checks.findChildViewById(view, R.id.img_bg);
                                            if (shapeableImageView != null) {
                                                missingId = R.id.line1;
                                                // line1 is kept as a plain View, so any view type in
                                                // the layout is accepted here.
                                                View line1 = Checks.findChildViewById(view, R.id.line1);
                                                if (line1 != null) {
                                                    missingId = R.id.ly_now_temp;
                                                    if (((LinearLayoutCompat) Checks.findChildViewById(view, R.id.ly_now_temp)) != null) {
                                                        missingId = R.id.show_icon;
                                                        ImageView imageView = (ImageView) Checks.findChildViewById(view, R.id.show_icon);
                                                        if (imageView != null) {
                                                            missingId = R.id.tv_day_des;
                                                            if (((AppCompatTextView) Checks.findChildViewById(view, R.id.tv_day_des)) != null) {
                                                                missingId = R.id.tv_day_icon;
                                                                // tv_day_icon is cast to an image view despite its
                                                                // tv_ prefix, so the layout must declare it as an
                                                                // AppCompatImageView.
                                                                AppCompatImageView appCompatImageView = (AppCompatImageView) Checks.findChildViewById(view, R.id.tv_day_icon);
                                                                if (appCompatImageView != null) {
                                                                    missingId = R.id.tv_des_kongqi;
                                                                    TextView textView = (TextView) Checks.findChildViewById(view, R.id.tv_des_kongqi);
                                                                    if (textView != null) {
                                                                        missingId = R.id.tv_now_temp;
                                                                        TextView textView2 = (TextView) Checks.findChildViewById(view, R.id.tv_now_temp);
                                                                        if (textView2 != null) {
                                                                            missingId = R.id.tv_now_title;
                                                                            if (((TextView) Checks.findChildViewById(view, R.id.tv_now_title)) != null) {
                                                                                missingId = R.id.tv_rain;
                                                                                AppCompatTextView appCompatTextView = (AppCompatTextView) Checks.findChildViewById(view, R.id.tv_rain);
                                                                                if (appCompatTextView != null) {
                                                                                    missingId = R.id.tv_real_temp;
                                                                                    TextView textView3 = (TextView) Checks.findChildViewById(view, R.id.tv_real_temp);
                                                                                    if (textView3 != null) {
                                                                                        missingId = R.id.tv_title1;
                                                                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) Checks.findChildViewById(view, R.id.tv_title1);
                                                                                        if (appCompatTextView2 != null) {
                                                                                            // The sixteen arguments must keep this order: root,
                                                                                            // the six edit views, background, line, show icon,
                                                                                            // day icon, air text, current temperature, rain,
                                                                                            // real temperature and title.
                                                                                            return new DialogDetailHour1Binding((ConstraintLayout) view, editView1, editView2, editView3, editView4, editView5, editView6, shapeableImageView, line1, imageView, appCompatImageView, textView, textView2, appCompatTextView, textView3, appCompatTextView2);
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
        // getResourceName returns the package:type/entry form, so a missing rain view yields a
        // message ending in "id/tv_rain".
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
