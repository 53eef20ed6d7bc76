/*
 * Adapter for the add-city screen, with two kinds of rows chosen by viewType. Type 0 binds
 * search-result LocationBeans to addcity_item rows that have an add button. Other values bind
 * UnitItem titles and subtitles to record_item rows. Only view types other than 1 get the
 * coroutine scope in cityKeyState, which CityItemClickListener uses to launch the insert.
 */
package addcity;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.daily.tasks.ClickHandler;
import com.prireza.buautyweather.dao.LocationBean;
import com.prireza.buautyweather.databinding.AddcityItemBinding;
import com.prireza.buautyweather.databinding.RecordItemBinding;

import util.Checks;
import unitchange.UnitItem;
import records.RecordItemAdapterBinder;
import adapter.AdapterBase;

public final class CityListAdapter extends AdapterBase {

    public Object cityKeyState;

    public CityListAdapter(int viewType) {
        // The binder has to match the binding type that bind casts to: AddcityItemBinding for 0
        // and RecordItemBinding for 1.
        super(viewType != 1 ? AddcityItemAdapterBinder.INSTANCE : RecordItemAdapterBinder.INSTANCE);
        this.viewType = viewType;

        if (viewType != 1) {
            cityKeyState = Checks.createScope();
        }
    }

    public final int viewType;

    @Override
    public void bind(ViewBinding viewBinding, int i, Object obj) {
        switch (viewType) {
            case 0:
                AddcityItemBinding addcityItemBinding2 = (AddcityItemBinding) viewBinding;
                LocationBean locationBean2 = (LocationBean) obj;
                Checks.checkNotNullParameter(addcityItemBinding2, "viewBinding");
                String name1 = locationBean2.getName1();
                // line1 stays null when name1 is null, which leaves the name view empty; a null
                // name2 is passed on as an empty string.
                String line1 = null;
                if (name1 != null) {
                    String name2 = locationBean2.getName2();
                    line1 = Checks.pickName(name1, name2 == null ? "" : name2);
                }
                addcityItemBinding2.tvAddcityName.setText(line1);
                String name12 = locationBean2.getAr().getName1();
                String areaLine = null;
                if (name12 != null) {
                    areaLine = Checks.pickName(name12, locationBean2.getAr().getName2());
                }
                String name13 = locationBean2.getCo().getName1();
                if (name13 != null) {
                    name13 = Checks.pickName(name13, locationBean2.getCo().getName2());
                }
                TextView textView = addcityItemBinding2.tvArea;
                if (textView != null) {
                    // With area "X" and country "Y" this shows "X - Y"; a null name1 on either
                    // side shows as "null" through string concatenation.
                    textView.setText(areaLine + " - " + name13);
                }

                // The key is passed as a string so CityItemClickListener can match it against the
                // saved list by string comparison.
                String mk = String.valueOf(locationBean2.getMK());
               CityItemClickListener cityItemClickListener = new CityItemClickListener(locationBean2, this, mk);
                addcityItemBinding2.imgAdd.setOnClickListener(cityItemClickListener);
                break;

            default:
                RecordItemBinding recordItemBinding2 = (RecordItemBinding) viewBinding;
                UnitItem recordItem = (UnitItem) obj;
                Checks.checkNotNullParameter(recordItemBinding2, "viewBinding");
                TextView textView2 = recordItemBinding2.tvTitle;
                textView2.setText(recordItem.title);
                TextView subtitleView = recordItemBinding2.tvSubtitle;
                subtitleView.setText(recordItem.subtitle);


                ClickHandler clickHandler = new ClickHandler(this, recordItem, 5);
                recordItemBinding2.rootView.setOnClickListener(clickHandler);

                break;
        }
    }
}
