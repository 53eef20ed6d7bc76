/*
 * Fills the air-quality guide's rows from AirQuaItem values. The constructor hands AdapterBase an
 * inflater for item_air_qua that wraps the row as a ViewBinding whose root is that row. bind looks
 * up six text views by id and fills them.
 */
package airquality;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prireza.buautyweather.R;

import adapter.AdapterBase;

/**
 * Rows of the air-quality guide: level number, title, description, what is good, what is bad and
 * the effect on health.
 */
public final class AirQuaAdapter extends AdapterBase {

    public AirQuaAdapter() {
        super((inflater, parent, attach) -> {
            View view = ((android.view.LayoutInflater) inflater).inflate(R.layout.item_air_qua,
                    (android.view.ViewGroup) parent, (Boolean) attach);
            return (ViewBinding) () -> view;
        });
    }

    @Override
    public void bind(ViewBinding binding, int position, Object data) {
        // The level goes through String.valueOf because an int passed to setText would be read as
        // a string resource id. The other five fields are resource ids and are passed as such.
        AirQuaItem item = (AirQuaItem) data;
        View root = binding.getRoot();
        ((TextView) root.findViewById(R.id.tv_level)).setText(String.valueOf(item.level));
        ((TextView) root.findViewById(R.id.tv_title)).setText(item.titleRes);
        ((TextView) root.findViewById(R.id.tv_des)).setText(item.desRes);
        ((TextView) root.findViewById(R.id.tv_good)).setText(item.goodRes);
        ((TextView) root.findViewById(R.id.tv_bad)).setText(item.badRes);
        ((TextView) root.findViewById(R.id.tv_effect)).setText(item.effectRes);
    }
}
