/*
 * Inflates fragment_root_main_sunmoon and returns a SunMoonBinding only after finding twenty-one
 * child views in a fixed order. The shared INSTANCE takes a LayoutInflater, a parent ViewGroup and
 * an attach flag, the same shape as the other inflaters in this package. invoke inflates without
 * attaching and adds the view to the parent only when the flag asks for it. It then walks one
 * nested chain of lookups. Each step sets id before searching, so on the first failure the thrown
 * message names exactly that view. Eighteen of the found views are stored in the binding; the rest
 * only have to exist.
 */
package app.ui.root;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.prireza.buautyweather.databinding.SunMoonBinding;
import util.Checks;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import com.prireza.buautyweather.R;
import com.prireza.buautyweather.views.SunMoonView2;

public final class SunMoonInflater extends FunctionReferenceImpl implements Function3 {
    public static final SunMoonInflater INSTANCE = new SunMoonInflater();

    public SunMoonInflater() {
        // These arguments only describe the function reference: arity 3 and SunMoonBinding as the
        // owner. invoke does not read them.
        super(3, SunMoonBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/prireza/buautyweather/databinding/FragmentRootMainSunmoonBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Checks.checkNotNullParameter(layoutInflater, "p0");
        // With attachToRoot false, inflate returns the layout root. Every lookup below and the
        // final ConstraintLayout cast depend on that root, not on the parent.
        View view = layoutInflater.inflate(R.layout.fragment_root_main_sunmoon, viewGroup, false);
        // When the flag is true, viewGroup must be non-null here; when it is false, the parent is
        // never touched after inflation.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // Id of the view currently looked up; named in the exception if it is missing
        int id = R.id.dayfor_title;
        // The lookup order matters. The first missing id in this chain is the one reported, even
        // when views further down are missing too.
        if ((AppCompatTextView) Checks.findChildViewById(view, R.id.dayfor_title) != null) {
            id = R.id.group_mon_1;
            // Each cast also requires the right widget type: a view found with the id but of
            // another class throws ClassCastException rather than the missing-view exception.
            Group groupMon1 = (Group) Checks.findChildViewById(view, R.id.group_mon_1);
            if (groupMon1 != null) {
                id = R.id.group_mon_2;
                Group groupMon2 = (Group) Checks.findChildViewById(view, R.id.group_mon_2);
                if (groupMon2 != null) {
                    id = R.id.img_moon;
                    // img_moon, img_moon1 and img_moon2 are cast to ImageView, so any ImageView
                    // subclass in the layout is accepted.
                    ImageView imgMoon = (ImageView) Checks.findChildViewById(view, R.id.img_moon);
                    if (imgMoon != null) {
                        id = R.id.img_moon1;
                        ImageView imgMoon1 = (ImageView) Checks.findChildViewById(view, R.id.img_moon1);
                        if (imgMoon1 != null) {
                            id = R.id.img_moon2;
                            ImageView imgMoon2 = (ImageView) Checks.findChildViewById(view, R.id.img_moon2);
                            if (imgMoon2 != null) {
                                id = R.id.img_more;
                                // img_more only has to be present; it is not passed to the
                                // binding.
                                if ((AppCompatImageView) Checks.findChildViewById(view, R.id.img_more) != null) {
                                    id = R.id.line_1;
                                    // line_1 is kept as a plain View, so it can be any view type.
                                    View line1 = Checks.findChildViewById(view, R.id.line_1);
                                    if (line1 != null) {
                                        id = R.id.ly_tv_moon;
                                        // The three LinearLayoutCompat containers are checked for
                                        // presence only. Their text children tv_moon, tv_moon1 and
                                        // tv_moon2 are looked up separately below and stored.
                                        if ((LinearLayoutCompat) Checks.findChildViewById(view, R.id.ly_tv_moon) != null) {
                                            id = R.id.ly_tv_moon1;
                                            if ((LinearLayoutCompat) Checks.findChildViewById(view, R.id.ly_tv_moon1) != null) {
                                                id = R.id.ly_tv_moon2;
                                                if ((LinearLayoutCompat) Checks.findChildViewById(view, R.id.ly_tv_moon2) != null) {
                                                    id = R.id.sp_more;
                                                    // sp_more, like line_1, is accepted as any View.
                                                    View spMore = Checks.findChildViewById(view, R.id.sp_more);
                                                    if (spMore != null) {
                                                        id = R.id.tv_moon;
                                                        AppCompatTextView tvMoon = (AppCompatTextView) Checks.findChildViewById(view, R.id.tv_moon);
                                                        if (tvMoon != null) {
                                                            id = R.id.tv_moon1;
                                                            AppCompatTextView tvMoon1 = (AppCompatTextView) Checks.findChildViewById(view, R.id.tv_moon1);
                                                            if (tvMoon1 != null) {
                                                                id = R.id.tv_moon1_time;
                                                                // Each moon text view is paired with a separate time
                                                                // view. tv_moon1_time and tv_moon2_time are checked
                                                                // right after their matching label.
                                                                AppCompatTextView tvMoon1Time = (AppCompatTextView) Checks.findChildViewById(view, R.id.tv_moon1_time);
                                                                if (tvMoon1Time != null) {
                                                                    id = R.id.tv_moon2;
                                                                    AppCompatTextView tvMoon2 = (AppCompatTextView) Checks.findChildViewById(view, R.id.tv_moon2);
                                                                    if (tvMoon2 != null) {
                                                                        id = R.id.tv_moon2_time;
                                                                        AppCompatTextView tvMoon2Time = (AppCompatTextView) Checks.findChildViewById(view, R.id.tv_moon2_time);
                                                                        if (tvMoon2Time != null) {
                                                                            id = R.id.tv_more;
                                                                            // tv_more must exist but is not stored, the same as
                                                                            // in the day and hour list layouts.
                                                                            if ((AppCompatTextView) Checks.findChildViewById(view, R.id.tv_more) != null) {
                                                                                id = R.id.tv_time1;
                                                                                // The four time labels are checked in order 1 to 4.
                                                                                // Binding fields keep that same order, so a missing
                                                                                // tv_time3 is reported even when tv_time1 and
                                                                                // tv_time2 were found.
                                                                                AppCompatTextView tvTime1 = (AppCompatTextView) Checks.findChildViewById(view, R.id.tv_time1);
                                                                                if (tvTime1 != null) {
                                                                                    id = R.id.tv_time2;
                                                                                    AppCompatTextView tvTime2 = (AppCompatTextView) Checks.findChildViewById(view, R.id.tv_time2);
                                                                                    if (tvTime2 != null) {
                                                                                        id = R.id.tv_time3;
                                                                                        AppCompatTextView tvTime3 = (AppCompatTextView) Checks.findChildViewById(view, R.id.tv_time3);
                                                                                        if (tvTime3 != null) {
                                                                                            id = R.id.tv_time4;
                                                                                            AppCompatTextView tvTime4 = (AppCompatTextView) Checks.findChildViewById(view, R.id.tv_time4);
                                                                                            if (tvTime4 != null) {
                                                                                                id = R.id.view_sunmoon;
                                                                                                // view_sunmoon and view_sunmoon2 must both be
                                                                                                // SunMoonView2 instances; a different view class
                                                                                                // under either id fails the cast.
                                                                                                SunMoonView2 viewSunmoon = (SunMoonView2) Checks.findChildViewById(view, R.id.view_sunmoon);
                                                                                                if (viewSunmoon != null) {
                                                                                                    id = R.id.view_sunmoon2;
                                                                                                    SunMoonView2 viewSunmoon2 = (SunMoonView2) Checks.findChildViewById(view, R.id.view_sunmoon2);
                                                                                                    if (viewSunmoon2 != null) {
                                                                                                        // Arguments are positional: the root, two groups,
                                                                                                        // three images, line1, spMore, the five moon text
                                                                                                        // views, four time views and two SunMoonView2 views.
                                                                                                        // Reordering them would attach views to the wrong
                                                                                                        // binding fields without any compile error when the
                                                                                                        // types match.
                                                                                                        return new SunMoonBinding((ConstraintLayout) view,
                                                                                                                groupMon1, groupMon2, imgMoon, imgMoon1, imgMoon2,
                                                                                                                line1, spMore, tvMoon, tvMoon1, tvMoon1Time,
                                                                                                                tvMoon2, tvMoon2Time, tvTime1, tvTime2, tvTime3,
                                                                                                                tvTime4, viewSunmoon, viewSunmoon2);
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
                }
            }
        }
        // Example: if every lookup succeeds up to tv_moon2 but tv_moon2_time is absent, id is
        // R.id.tv_moon2_time. getResourceName returns its full resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
