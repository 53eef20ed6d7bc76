/*
 * Inflates the detail-daily screen and wraps it in ActivityDetailDailyBinding. The class acts as a
 * one-argument Kotlin function reference, so INSTANCE can be passed wherever a
 * LayoutInflater-to-binding function is expected. The three required children are checked in turn,
 * and inflation throws naming the first one that is absent.
 */
package app.daily.tasks;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.prireza.buautyweather.R;

import com.prireza.buautyweather.databinding.ActivityDetailDailyBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import util.Checks;

public final class DetailDailyInflater extends FunctionReferenceImpl implements Function1
{
    public static final DetailDailyInflater INSTANCE = new DetailDailyInflater();

    public DetailDailyInflater() {
        // Arity 1 and this signature describe the binding's inflate(LayoutInflater) method, which
        // this reference stands for.
        super(1, ActivityDetailDailyBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/prireza/buautyweather/databinding/ActivityDetailDailyBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object inflaterArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        Checks.checkNotNullParameter(layoutInflater, "p0");
        // With a null parent the root comes back unattached, and its layout parameters are not
        // resolved against any container.
        View view = layoutInflater.inflate(R.layout.activity_detail_daily, null, false);
        // id holds the id under check, so the exception names the first required child that comes
        // back null.
        int id = R.id.img_finish;
        AppCompatImageView appCompatImageView = (AppCompatImageView) Checks.findChildViewById(view, R.id.img_finish);
        if (appCompatImageView != null) {
            id = R.id.recycler;
            RecyclerView recyclerView = (RecyclerView) Checks.findChildViewById(view, R.id.recycler);
            if (recyclerView != null) {
                id = R.id.tv_title;
                AppCompatTextView appCompatTextView = (AppCompatTextView) Checks.findChildViewById(view, R.id.tv_title);
                if (appCompatTextView != null) {
                    // The cast assumes the layout root is a ConstraintLayout.
                    return new ActivityDetailDailyBinding((ConstraintLayout) view, appCompatImageView, recyclerView, appCompatTextView);
                }
            }
        }
        // Reached only when a lookup returns null; for example, a missing recycler puts the
        // resource name of R.id.recycler in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
