/*
 * Builds an AddcityItem1Binding for a saved-city row. The singleton acts as a Kotlin
 * three-argument function reference that inflates the addcity_item1 layout, adds it to the parent
 * only when asked, and binds its three required child views. RecordAdapter passes INSTANCE to
 * AdapterBase when it lists cities.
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
import com.prireza.buautyweather.databinding.AddcityItem1Binding;

import kotlin.jvm.functions.Function3;
import util.Checks;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class Addcity1ItemAdapterBinder extends FunctionReferenceImpl implements Function3 {
    public static final Addcity1ItemAdapterBinder INSTANCE = new Addcity1ItemAdapterBinder();

    public Addcity1ItemAdapterBinder() {
        // Describes the reference to the Kotlin runtime: three arguments, AddcityItem1Binding as
        // owner, and the JVM signature of its static inflate method.
        super(3, AddcityItem1Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/prireza/buautyweather/databinding/AddcityItem1Binding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Checks.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attachToParent false still lets the parent supply layout parameters;
        // attaching is done by hand below, so the view is added at most once.
        View view = layoutInflater.inflate(R.layout.addcity_item1, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // The id of the first child view that is not found goes into the error message
        int id = R.id.img_show_icon;
        AppCompatImageView imgShowIcon = (AppCompatImageView) Checks.findChildViewById(view, R.id.img_show_icon);
        if (imgShowIcon != null) {
            id = R.id.tv_addcity_name;
            TextView tvAddcityName = (TextView) Checks.findChildViewById(view, R.id.tv_addcity_name);
            if (tvAddcityName != null) {
                id = R.id.tv_area;
                AppCompatTextView tvArea = (AppCompatTextView) Checks.findChildViewById(view, R.id.tv_area);
                if (tvArea != null) {
                    return new AddcityItem1Binding((ConstraintLayout) view, imgShowIcon, tvAddcityName, tvArea);
                }
            }
        }
        // For example, if the icon is found but tv_addcity_name is not, id holds
        // R.id.tv_addcity_name here, and its full resource name ends up in the exception.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
