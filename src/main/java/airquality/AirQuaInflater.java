/*
 * Builds an AirQuaBinding from the air_qua layout as a function object that takes a
 * LayoutInflater. invoke inflates without a parent, then looks up the close image, the recycler
 * and the title in turn. Only when all three are found does it return the binding, with the
 * layout's root cast to ConstraintLayout. The first missing view stops the chain, and its resource
 * name goes into a NullPointerException.
 */
package airquality;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.prireza.buautyweather.R;
import com.prireza.buautyweather.databinding.AirQuaBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import util.Checks;

/**
 * Inflates the air-quality guide screen, air_qua, for AirQuaDetailActivity.
 */
public final class AirQuaInflater extends FunctionReferenceImpl implements Function1 {
    public static final AirQuaInflater INSTANCE = new AirQuaInflater();

    public AirQuaInflater() {
        super(1, AirQuaBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/prireza/buautyweather/databinding/AirQuaBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        Checks.checkNotNullParameter(layoutInflater, "p0");
        // With no parent and attach false, the root gets no layout params from a parent and
        // becomes the binding's root as inflated.
        View view = layoutInflater.inflate(R.layout.air_qua, null, false);
        // Id of the view currently looked up; named in the exception if it is missing
        int id = R.id.img_finish;
        AppCompatImageView imgFinish = (AppCompatImageView) Checks.findChildViewById(view, R.id.img_finish);
        if (imgFinish != null) {
            id = R.id.recycler;
            RecyclerView recycler = (RecyclerView) Checks.findChildViewById(view, R.id.recycler);
            if (recycler != null) {
                id = R.id.tv_title;
                AppCompatTextView tvTitle = (AppCompatTextView) Checks.findChildViewById(view, R.id.tv_title);
                if (tvTitle != null) {
                    return new AirQuaBinding((ConstraintLayout) view, imgFinish, recycler, tvTitle);
                }
            }
        }
        // id always holds the view last looked up, so this names the first one that was null. For
        // example, it gives the recycler's name when the image was found but the recycler was not.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
