/*
 * Shows InfoItem rows. The constructor gives AdapterBase a factory that inflates item_detail_info
 * and wraps the view as a ViewBinding, and bind fills the icon, title and value of each row.
 */
package detailinfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prireza.buautyweather.R;

import adapter.AdapterBase;

/**
 * Info rows of a daily detail page.
 */
public final class DetailInfoAdapter extends AdapterBase {

    public DetailInfoAdapter() {
        super((inflater, parent, attach) -> {
            View view = ((android.view.LayoutInflater) inflater).inflate(R.layout.item_detail_info,
                    (android.view.ViewGroup) parent, (Boolean) attach);
            // The binding's getRoot returns this inflated view, so bind reaches the row's children
            // by id.
            return (ViewBinding) () -> view;
        });
    }

    @Override
    public void bind(ViewBinding binding, int position, Object data) {
        InfoItem item = (InfoItem) data;
        View root = binding.getRoot();
        ((ImageView) root.findViewById(R.id.iv_icon)).setImageResource(item.iconRes);
        ((TextView) root.findViewById(R.id.tv_title)).setText(item.titleRes);
        ((TextView) root.findViewById(R.id.tv_value)).setText(item.value);
    }
}
