/*
 * Binds daily forecast beans into list rows in one of two layouts, chosen by type. Type 0 fills a
 * compact row with weekday, date, max and min temperature, icon and description, and makes the row
 * clickable. Other types fill a detail row with date and time plus sun and moon rise and set
 * times. Bean times are epoch seconds, converted to milliseconds before formatting. Until
 * applyTimeZone runs, the formatters use the device locale and default zone.
 */
package app.daily.tasks;

import android.view.View;
import android.widget.TextView;

import com.prireza.buautyweather.dao.YucePerDailyBean;

import adapter.AdapterBase;
import androidx.viewbinding.ViewBinding;
import formatting.TempFormatter;
import com.prireza.buautyweather.databinding.DetailDailyBinding;
import com.prireza.buautyweather.databinding.DetailPerDailyBinding;
import app.settings.DatePatterns;
import inflaters.HourInflater;
import util.Checks;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public final class DailyForecastAdapter extends AdapterBase
{
    /**
     * Null means the device default zone is used in both bind and applyTimeZone.
     */
    public TimeZone timeZone;
    public final int type;
    public SimpleDateFormat dateFormat;
    /**
     * Holds a SimpleDateFormat when type is 1, and otherwise a Lazy that yields a coroutine scope.
     * applyTimeZone replaces it with a SimpleDateFormat for every type except 0, so ClickHandler's
     * Lazy cast holds only for type 0 adapters.
     */
    public Serializable timeFormat;

    public DailyForecastAdapter(int type)
    {
        // Type 1 rows come from HourInflater; every other type uses DetailPerDailyInflater.
        super(type != 1 ? DetailPerDailyInflater.INSTANCE : HourInflater.INSTANCE);
        this.type = type;

        if(type == 1) {
            // These formatters use the default locale and zone until applyTimeZone replaces them.
            this.dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            this.timeFormat = new SimpleDateFormat("HH:mm");
        }
        else {

            this.dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            // The scope is not created here; it is built on the first getValue, which ClickHandler
            // calls on the first row click.
            this.timeFormat = (Serializable) Checks.lazy(DefaultsProvider.scopeFactory);
        }
    }

    @Override
    public final void bind(ViewBinding viewBinding, int i, Object item)
    {
        switch (this.type)
        {
            case 0:
                DetailPerDailyBinding binding1 = (DetailPerDailyBinding)viewBinding;
                YucePerDailyBean yucePerDailyBean = (YucePerDailyBean)item;
                Checks.checkNotNullParameter(binding1, "viewBinding");

                // Converts epoch seconds to milliseconds, e.g. 1700000000 becomes 1700000000000;
                // the long literal makes the multiplication long.
                long timeInt = yucePerDailyBean.getTimeInt() * 1000L;

                TimeZone timeZone = this.timeZone;

                // Falls back to the device zone when applyTimeZone has not run or was given null.
                if(timeZone == null)
                    timeZone = TimeZone.getDefault();

                Checks.checkNotNull(timeZone);
                String timeText = DatePatterns.formatTime(timeInt, timeZone);
                binding1.timeWeekName.setText(timeText);

                // dateFormat uses its own zone, set by applyTimeZone, rather than the zone passed
                // to formatTime just above.
                String dateText = this.dateFormat.format(new Long(timeInt));
                binding1.timeDayName.setText(dateText);
                String temp1 = TempFormatter.formatTemp(yucePerDailyBean.getTemp().getMin().getK1());
                // The text is the max, then " / ", then the min, each formatted by TempFormatter.
                String temp = Checks.concat(TempFormatter.formatTemp(yucePerDailyBean.getTemp().getMax().getK1()), " / ", temp1);
                binding1.daytempMaxMin.setText(temp);

                int iconRes = Checks.getWeatherIcon(yucePerDailyBean.getDayBean().getIconType(), true);
                binding1.imgDayIcon.setImageResource(iconRes);
                String desc = yucePerDailyBean.getDayBean().getDesc();
                binding1.descDown.setText(desc);

                View root = binding1.rootView;
                if (root != null)
                {
                    // Each bind makes a new handler that captures this bean, so a click on a
                    // recycled row acts on the bean the row currently shows.
                    root.setOnClickListener(new ClickHandler(this, yucePerDailyBean,0));
                }

                break;
            default:
                DetailDailyBinding binding = (DetailDailyBinding)viewBinding;
                YucePerDailyBean bean = (YucePerDailyBean)item;
                Checks.checkNotNullParameter(binding, "viewBinding");

                long timeInt1 = bean.getTimeInt() * 1000L;

                TimeZone timeZone1 = this.timeZone;

                if(timeZone1 == null)
                    timeZone1 = TimeZone.getDefault();

                Checks.checkNotNull(timeZone1);
                String timeTex1 = DatePatterns.formatTime(timeInt1, timeZone1);
                // The date and the time are joined by one space.
                String dateText1 = this.dateFormat.format(new Long(timeInt1)) + " " + timeTex1;
                binding.dateText.setText(dateText1);

                long sunR = bean.getSun().getEpochRise() * 1000L;
                long sunS = bean.getSun().getEpochSet() * 1000L;
                long moonRiseIn = bean.getMoon().getEpochRise() * 1000L;
                long moonSetIn = bean.getMoon().getEpochSet() * 1000L;

                TextView sunrise = binding.sunriseText;
                // A zero epoch, meaning zero seconds before scaling, shows "-"; each TextView is
                // null-checked before use.
                if (sunR != 0L) {
                    if (sunrise != null) {
                        // The cast needs timeFormat to be a SimpleDateFormat, which holds for type
                        // 1 or once applyTimeZone has run.
                        sunrise.setText(((SimpleDateFormat)this.timeFormat).format(new Long(sunR)));
                    }
                } else if (sunrise != null) {
                    sunrise.setText("-");
                }

                TextView sunset = binding.sunsetText;
                if (sunS != 0L) {
                    if (sunset != null) {
                        sunset.setText(((SimpleDateFormat)this.timeFormat).format(new Long(sunS)));
                    }
                } else if (sunset != null) {
                    sunset.setText("-");
                }

                TextView moonRise = binding.moonriseText;
                if (moonRiseIn != 0L) {
                    if (moonRise != null) {
                        moonRise.setText(((SimpleDateFormat)this.timeFormat).format(new Long(moonRiseIn)));
                    }
                } else if (moonRise != null) {
                    moonRise.setText("-");
                }

                TextView moonSet = binding.moonsetText;
                if (moonSetIn != 0L) {
                    if (moonSet != null) {
                        moonSet.setText(((SimpleDateFormat)this.timeFormat).format(new Long(moonSetIn)));
                    }
                } else if (moonSet != null) {
                    moonSet.setText("-");
                }
        }
    }

    /**
     * Stores the zone and rebuilds the formatters with English locale patterns; a null zone keeps
     * formatting in the device default zone. Rows bound earlier keep their old text until they are
     * bound again.
     */
    public final void applyTimeZone(TimeZone timeZone)
    {
        switch (this.type) {
            case 0:
                this.timeZone = timeZone;
                // Type 0 rebuilds only dateFormat; its bind never reads timeFormat, which keeps
                // the lazy scope that ClickHandler needs.
                String pattern = DatePatterns.getPattern(7);
                this.dateFormat = new SimpleDateFormat(pattern, Locale.ENGLISH);
                TimeZone timeZone1 = this.timeZone;

                if(timeZone1 == null)
                    timeZone1 = TimeZone.getDefault();

                this.dateFormat.setTimeZone(timeZone1);
                break;
            default:
                this.timeZone = timeZone;
                String pattern1 = DatePatterns.getPattern(7);
                String pattern2 = DatePatterns.getPattern(6);
                this.dateFormat = new SimpleDateFormat(pattern1, Locale.ENGLISH);
                this.timeFormat = new SimpleDateFormat(pattern2, Locale.ENGLISH);
                TimeZone timeZone2 = this.timeZone;

                // Both branches give both formatters the same zone: the given one, or the device
                // default when it is null.
                if (timeZone2 != null) {
                    this.dateFormat.setTimeZone(timeZone2);
                    ((SimpleDateFormat)this.timeFormat).setTimeZone(this.timeZone == null ? TimeZone.getDefault() : this.timeZone);
                } else {
                    this.dateFormat.setTimeZone(TimeZone.getDefault());
                    ((SimpleDateFormat)this.timeFormat).setTimeZone(TimeZone.getDefault());
                }

                break;
        }
    }
}
