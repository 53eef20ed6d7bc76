/*
 * Builds an AirQuaFragmentBinding from an inflater, an optional parent and an attach flag, as a
 * three-argument Kotlin function with a static INSTANCE. The section is inflated unattached and
 * added to the parent only if the flag is true. Four children are then required in order: the
 * list, the description text, the detail entry and the gauge. A missing one stops the chain, and
 * its resource name goes into a NullPointerException.
 */
package rootui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.prireza.buautyweather.R;
import com.prireza.buautyweather.databinding.AirQuaFragmentBinding;
import com.prireza.buautyweather.views.AireJinduPro2View;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import util.Checks;

/**
 * Inflates the air-quality section of the main screen, air_qua_fragment, for FragmentRootMainAire.
 */
public final class AirQuaInflater extends FunctionReferenceImpl implements Function3 {
    public static final AirQuaInflater INSTANCE = new AirQuaInflater();

    public AirQuaInflater() {
        super(3, AirQuaFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/prireza/buautyweather/databinding/AirQuaFragmentBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Checks.checkNotNullParameter(layoutInflater, "p0");
        // A null parent works only with the flag false; otherwise addView throws.
        View view = layoutInflater.inflate(R.layout.air_qua_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // Id of the view currently looked up; named in the exception if it is missing
        int id = R.id.air_list;
        RecyclerView airList = (RecyclerView) Checks.findChildViewById(view, R.id.air_list);
        if (airList != null) {
            id = R.id.desc_text;
            AppCompatTextView descText = (AppCompatTextView) Checks.findChildViewById(view, R.id.desc_text);
            if (descText != null) {
                id = R.id.detail_entry;
                // The detail entry is kept as a plain View with no cast, so any view type under
                // that id is accepted.
                View detailEntry = Checks.findChildViewById(view, R.id.detail_entry);
                if (detailEntry != null) {
                    id = R.id.gauge;
                    AireJinduPro2View gauge = (AireJinduPro2View) Checks.findChildViewById(view, R.id.gauge);
                    if (gauge != null) {
                        // The root cast needs air_qua_fragment's root to be a ConstraintLayout.
                        return new AirQuaFragmentBinding((ConstraintLayout) view, airList, descText, detailEntry, gauge);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
