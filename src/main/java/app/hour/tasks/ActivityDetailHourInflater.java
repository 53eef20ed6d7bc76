/*
 * Turns a LayoutInflater into the binding for the hourly detail screen. INSTANCE serves as a
 * one-argument function that callers can pass where such a factory is expected. invoke inflates
 * the layout, then looks up the close image, the recycler and the title text in that order. The
 * first view that is missing stops the chain, and its resource name goes into a
 * NullPointerException.
 */
package app.hour.tasks;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.prireza.buautyweather.R;

import com.prireza.buautyweather.databinding.ActivityDetailHourBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import util.Checks;

public final class ActivityDetailHourInflater extends FunctionReferenceImpl implements Function1 {
    public static final ActivityDetailHourInflater INSTANCE = new ActivityDetailHourInflater();

    /**
     * Arity 1 and the JVM signature string describe the static inflate target that this function
     * reference stands for.
     */
    public ActivityDetailHourInflater() {
        super(1, ActivityDetailHourBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/prireza/buautyweather/databinding/ActivityDetailHourBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        Checks.checkNotNullParameter(layoutInflater, "p0");
        // The layout is inflated with no parent and is not attached, so the caller must attach the
        // returned root itself.
        View view = layoutInflater.inflate(R.layout.activity_detail_hour, null, false);
        // missingId is moved forward before each lookup, so when the chain breaks it holds the ID
        // of the view that was not found.
        int missingId = R.id.img_finish;
        AppCompatImageView appCompatImageView = (AppCompatImageView) Checks.findChildViewById(view, R.id.img_finish);
        if (appCompatImageView != null) {
            missingId = R.id.recycler;
            RecyclerView recyclerView = (RecyclerView) Checks.findChildViewById(view, R.id.recycler);
            if (recyclerView != null) {
                missingId = R.id.tv_title;
                AppCompatTextView appCompatTextView = (AppCompatTextView) Checks.findChildViewById(view, R.id.tv_title);
                if (appCompatTextView != null) {
                    // The root is cast to ConstraintLayout, so the layout's top element must be
                    // one or this cast throws.
                    return new ActivityDetailHourBinding((ConstraintLayout) view, appCompatImageView, recyclerView, appCompatTextView);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
