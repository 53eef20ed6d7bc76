/*
 * Shows one hourly forecast row. bind reads the body of a DetailHourData and fills the time,
 * weather icon, temperature, a wind line and the rain percentage, then sets a click listener on
 * the row root. The time comes from timeFormat, whose pattern and zone the adapter sets when it
 * creates the holder.
 */
package app.hour.tasks;

import android.view.View;

import com.prireza.buautyweather.R;
import com.prireza.buautyweather.dao.YuceHourDataBean;

import app.daily.tasks.ClickHandler;
import com.prireza.buautyweather.databinding.DetailPerHourBinding;

import util.Checks;
import formatting.TempFormatter;
import kotlinx.coroutines.CoroutineScope;

import adapter.HourViewHolderBase;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

public final class HourItemViewHolder extends HourViewHolderBase {

    public final CoroutineScope helper;
    public SimpleDateFormat timeFormat;
    public TimeZone timeZone;
    public static final int TYPE_HOUR = 0;

    public HourItemViewHolder(DetailPerHourBinding detailPerHourBinding) {
        super(detailPerHourBinding);
        // The "HH:mm" formatter uses the default locale and zone until the adapter replaces it.
        this.timeFormat = new SimpleDateFormat("HH:mm");
        this.helper = Checks.createScope();
    }

    @Override
    public void bind(Object obj) {
        String direction;
        DetailHourData detailHourData = (DetailHourData) obj;
        YuceHourDataBean body = detailHourData.body;
        // A null body leaves all views unchanged, so a recycled row keeps the values from its
        // earlier bind.
        if (body != null) {
            // The timestamp is in seconds, and multiplying by the long 1000L turns it into epoch
            // milliseconds in long arithmetic; 1,700,000,000 becomes 1,700,000,000,000.
            String format = this.timeFormat.format(body.getTimeStempSecond() * 1000L);
            DetailPerHourBinding detailPerHourBinding = (DetailPerHourBinding) this.binding;
            detailPerHourBinding.tvTime.setText(format);
            detailPerHourBinding.imgIcon.setImageResource(Checks.getWeatherIcon(body.getIconInt(), body.isDay1()));
            detailPerHourBinding.tvTemp.setText(TempFormatter.formatTemp(body.getTemp1().getK1()));
            String name1 = body.getWind().getDesc().getName1();
            // When name1 is null, name2 alone is the direction; otherwise pickName chooses between
            // the two.
            if (name1 != null) {
                direction = Checks.pickName(name1, body.getWind().getDesc().getName2());
            } else {
                direction = body.getWind().getDesc().getName2();
            }
            String speed = TempFormatter.formatSpeed(body.getWind().getSpeed().getK1());
            // The text takes the form "<wind label>:<speed>, <direction>", with no space after the
            // colon.
            detailPerHourBinding.strFeng.setText(Checks.getString(R.string.lang_conditon_title_wind) + ":" + speed + ", " + direction);
            detailPerHourBinding.rainPer.setText(body.getDownInt() + "%");
            View view = detailPerHourBinding.root;
            if (view != null) {
                // The listener gets this holder, the row data and the constant 1.
                view.setOnClickListener(new ClickHandler(this, detailHourData, 1));
            }
        }
    }
}
