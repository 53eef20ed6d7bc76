/*
 * Adapter with two roles picked by viewType. Type 0 shows saved cities in addcity_item1 rows,
 * marks the city on display with its own icon, and wires row and icon taps to
 * CityItemClickListener types 0 and 1. Type 1 shows sun and moon entries with a date, a time, and
 * a moon phase picture and label. The two public fields change meaning with the role: for cities
 * they hold the current city key and a coroutine scope, and for moon rows a dd/MM formatter and an
 * optional TimeZone.
 */
package addcity;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;

import com.prireza.buautyweather.R;
import com.prireza.buautyweather.dao.LocationBean;
import com.prireza.buautyweather.databinding.AddcityItem1Binding;
import com.prireza.buautyweather.databinding.SunMoonItemBinding;

import kotlin.Pair;
import util.Checks;
import moon.SunMoonItem;
import moon.SunMoonItemAdapterBinder;
import adapter.AdapterBase;
import app.settings.DatePatterns;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public final class RecordAdapter extends AdapterBase {

    public final int viewType;

    public RecordAdapter(int viewType) {
        // The binder has to agree with the casts in bind: AddcityItem1Binding for type 0 and
        // SunMoonItemBinding for type 1.
        super(viewType != 1 ? Addcity1ItemAdapterBinder.INSTANCE : SunMoonItemAdapterBinder.INSTANCE);

        this.viewType  = viewType;

        // The city list keeps the current city's key and a coroutine scope in these fields
        if (this.viewType  != 1){
            // Field initializers run before this constructor body, so this assignment replaces the
            // dd/MM formatter set at the declaration.
            this.dateFormat = "";
            this.timeZone = Checks.createScope();
        }
    }

    public Serializable dateFormat = new SimpleDateFormat("dd/MM", Locale.ENGLISH);
    /**
     * For type 1 this stays null until some code assigns a TimeZone, and bind then falls back to
     * the device default.
     */
    public Object timeZone;

    @Override
    public void bind(ViewBinding viewBinding, int index, Object data) {
        Pair geoPoint;
        switch (viewType) {
            case 0:
                AddcityItem1Binding addcityItem1Binding2 = (AddcityItem1Binding) viewBinding;
                LocationBean locationBean = (LocationBean) data;
                Checks.checkNotNullParameter(addcityItem1Binding2, "viewBinding");
                // The key as a string is compared with dateFormat and passed to both listeners.
                String mk = String.valueOf(locationBean.getMK());
                String name1 = locationBean.getName1();
                String s1 = null;
                if (name1 != null) {
                    s1 = Checks.pickName(name1, locationBean.getName2());
                }
                addcityItem1Binding2.tvAddcityName.setText(s1);

                // With area "X" and country "Y" the second line reads "X,Y", unlike the " - "
                // separator that CityListAdapter uses.
                StringBuilder sb = new StringBuilder();
                sb.append(locationBean.getAr().getName1());
                sb.append(",");
                sb.append(locationBean.getCo().getName1());
                addcityItem1Binding2.tvArea.setText(sb.toString());

                // Only the row whose key equals the stored current key gets icon_show_curcity;
                // every other row gets the delete icon, which matches what CityItemClickListener
                // type 1 does on a tap.
                int curimageId = ((String) this.dateFormat).equals(mk) ? R.drawable.icon_show_curcity : R.drawable.icon_show_delete;
                AppCompatImageView appCompatImageView = addcityItem1Binding2.imgShowIcon;
                appCompatImageView.setImageResource(curimageId);
                View view = addcityItem1Binding2.rootView;
                if (view != null) {
                    view.setOnClickListener(new CityItemClickListener(this, mk, locationBean, 0));
                }
                appCompatImageView.setOnClickListener(new CityItemClickListener(this, mk, locationBean, 1));
                break;

            default:
                SunMoonItemBinding sunMoonItemBinding2 = (SunMoonItemBinding) viewBinding;
                SunMoonItem sunMoonItem = (SunMoonItem) data;
                Checks.checkNotNullParameter(sunMoonItemBinding2, "viewBinding");
                // time is in seconds, so 1700000000 becomes 1700000000000 ms.
                long millis = sunMoonItem.time * 1000L;

                // Type 1 never sets the scope, so timeZone here is either null or a TimeZone.
                TimeZone timeZone = (TimeZone) this.timeZone;
                if (timeZone == null) {
                    timeZone = TimeZone.getDefault();
                }
               Checks.checkNotNull(timeZone);

                String dayName = DatePatterns.formatTime(millis, timeZone);
                // SimpleDateFormat.format accepts a Number as milliseconds; with the English dd/MM
                // pattern, 5 March shows as 05/03.
                String format = ((SimpleDateFormat) this.dateFormat).format(millis);
                sunMoonItemBinding2.tvDate.setText(format);
                sunMoonItemBinding2.tvTime.setText(dayName);
                String phase = sunMoonItem.phase;
                // Phases match case-insensitively, so "full" picks mon_full; the waxing and waning
                // phases carry 0 as their label id.
                if ("New".equalsIgnoreCase(phase)) {
                    geoPoint = new Pair(R.drawable.mon_new, R.string.lang_moon_status_new_simple);
                } else if ("WaxingCrescent".equalsIgnoreCase(phase)) {
                    geoPoint = new Pair(R.drawable.mon_wax_cre, 0);
                } else if ("First".equalsIgnoreCase(phase)) {
                    geoPoint = new Pair(R.drawable.mon_first, R.string.lang_moon_status_half1_simple);
                } else if ("WaxingGibbous".equalsIgnoreCase(phase)) {
                    geoPoint = new Pair(R.drawable.mon_wax_gibb, 0);
                } else if ("Full".equalsIgnoreCase(phase)) {
                    geoPoint = new Pair(R.drawable.mon_full, R.string.lang_moon_status_full_simple);
                } else if ("WaningGibbous".equalsIgnoreCase(phase)) {
                    geoPoint = new Pair(R.drawable.mon_wan_gibs, 0);
                } else if ("Last".equalsIgnoreCase(phase)) {
                    geoPoint = new Pair(R.drawable.mon_last, R.string.lang_moon_status_half2_simple);
                } else if ("WaningCrescent".equalsIgnoreCase(phase)) {
                    geoPoint = new Pair(R.drawable.mon_wan_cre, 0);
                } else {
                    // Any unrecognised or null phase falls back to the new-moon picture and label.
                    geoPoint = new Pair(R.drawable.mon_new, R.string.lang_moon_status_new_simple);
                }

                int imageId = ((Number) geoPoint.getFirst()).intValue();
                int textId = ((Number) geoPoint.getSecond()).intValue();
                sunMoonItemBinding2.imgMoon.setImageResource(imageId);

                String s2;
                if (textId == 0) {
                    // A label id of 0 means the phase has no short label, so a dash is shown.
                    s2 = "-";
                } else {
                    s2 = Checks.getString(textId);
                }
                sunMoonItemBinding2.tvMoonStatus.setText(s2);

                break;
        }
    }
}
