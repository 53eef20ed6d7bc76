/*
 * Shows pollutant rows from AireQuaPolPerBean items. The constructor gives AdapterBase an inflater
 * that inflates item_main_aire and wraps the row in a ViewBinding lambda whose root is that row.
 * bind finds the two text views by id and fills them.
 */
package adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.prireza.buautyweather.R;
import com.prireza.buautyweather.dao.AireQuaPolPerBean;


/** The main screen's pollutant rows: name and index. */
public final class AireAdapter extends AdapterBase {
    public AireAdapter() {
        super((inflater, parent, attach) -> {
            View row = ((android.view.LayoutInflater) inflater).inflate(R.layout.item_main_aire, (ViewGroup) parent, (Boolean) attach);
            return (ViewBinding) () -> row;
        });
    }

    @Override
    public final void bind(ViewBinding viewBinding, int position, Object item) {
        // The index shown is getShow1 passed through Math.round, so 42.5 appears as 43.
        AireQuaPolPerBean bean = (AireQuaPolPerBean) item;
        View row = viewBinding.getRoot();
        ((TextView) row.findViewById(R.id.tv_aire_name)).setText(bean.getName2());
        ((TextView) row.findViewById(R.id.tv_aire_value)).setText(String.valueOf(Math.round(bean.getShow1())));
    }
}
