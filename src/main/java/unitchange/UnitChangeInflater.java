/*
 * Builds a UnitChangeBinding from a LayoutInflater, as a one-argument Kotlin function with a
 * static INSTANCE. The screen is inflated unattached with no parent. The finish icon and the list
 * are then looked up in that order, and if either is missing, a NullPointerException names the
 * first absent view.
 */
package unitchange;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.prireza.buautyweather.R;
import com.prireza.buautyweather.databinding.UnitChangeBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import util.Checks;

/**
 * Inflates the unit-settings screen, unit_change, for TempUnitChangeActivity.
 */
public final class UnitChangeInflater extends FunctionReferenceImpl implements Function1 {
    public static final UnitChangeInflater INSTANCE = new UnitChangeInflater();

    public UnitChangeInflater() {
        super(1, UnitChangeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/prireza/buautyweather/databinding/UnitChangeBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        Checks.checkNotNullParameter(layoutInflater, "p0");
        // A null root leaves the view detached, so the caller has to attach it, for example as an
        // activity's content.
        View view = layoutInflater.inflate(R.layout.unit_change, null, false);
        // Id of the view currently looked up; named in the exception if it is missing
        int id = R.id.img_finish;
        AppCompatImageView imgFinish = (AppCompatImageView) Checks.findChildViewById(view, R.id.img_finish);
        if (imgFinish != null) {
            id = R.id.recycler;
            RecyclerView recycler = (RecyclerView) Checks.findChildViewById(view, R.id.recycler);
            if (recycler != null) {
                // Both lookups succeeded; the root must be a ConstraintLayout for the cast.
                return new UnitChangeBinding((ConstraintLayout) view, imgFinish, recycler);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
