/*
 * Builds the add-city search row the same way. The singleton function reference inflates
 * addcity_item and adds it to the parent only when the third argument is true. It returns an
 * AddcityItemBinding once img_add, tv_addcity_name and tv_area are all found. CityListAdapter
 * passes INSTANCE to AdapterBase for every view type other than 1.
 */
package addcity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.prireza.buautyweather.R;
import com.prireza.buautyweather.databinding.AddcityItemBinding;

import kotlin.jvm.functions.Function3;
import util.Checks;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AddcityItemAdapterBinder extends FunctionReferenceImpl implements Function3 {
    public static final AddcityItemAdapterBinder INSTANCE = new AddcityItemAdapterBinder();

    public AddcityItemAdapterBinder() {
        // Arity 3, the owner class and the JVM signature tell the Kotlin runtime which static
        // inflate this reference stands for.
        super(3, AddcityItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/prireza/buautyweather/databinding/AddcityItemBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        // Only the inflater is checked; a null parent works only while attachToParent is false,
        // since addView is then skipped.
        Checks.checkNotNullParameter(layoutInflater, "p0");
        View view = layoutInflater.inflate(R.layout.addcity_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // The id of the first child view that is not found goes into the error message
        int id = R.id.img_add;
        AppCompatImageView imgAdd = (AppCompatImageView) Checks.findChildViewById(view, R.id.img_add);
        if (imgAdd != null) {
            id = R.id.tv_addcity_name;
            TextView tvAddcityName = (TextView) Checks.findChildViewById(view, R.id.tv_addcity_name);
            if (tvAddcityName != null) {
                id = R.id.tv_area;
                AppCompatTextView tvArea = (AppCompatTextView) Checks.findChildViewById(view, R.id.tv_area);
                if (tvArea != null) {
                    // The layout root is cast to ConstraintLayout, so the root of addcity_item has
                    // to be one.
                    return new AddcityItemBinding((ConstraintLayout) view, imgAdd, tvAddcityName, tvArea);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
