/*
 * Lists one row per daily forecast held in bData, which setItems replaces in full before
 * redrawing. Each bind turns the bean's seconds into milliseconds and writes the weekday with a
 * fixed English "EEE" format and the date with pattern 7 from DatePatterns. It also picks the
 * icon, joins the max and min temperatures and attaches a click handler. timeZone reaches the date
 * format only when refreshData rebuilds it, so a caller changing the zone or the date pattern
 * calls refreshData, or refreshAll to also redraw.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.daily.tasks.ClickHandler;
import app.settings.DatePatterns;
import app.storage.tasks.DailyDataHolder;

import com.prireza.buautyweather.R;
import com.prireza.buautyweather.dao.YucePerDailyBean;

import formatting.TempFormatter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import util.Checks;

/**
 * The main screen's daily rows: weekday, date, day icon and max / min, in the city's zone. A
 * tapped day opens the daily detail (ClickHandler action 3).
 */
public final class DayListAdapter extends DailyDataHolder<DayListAdapter.Holder> {
    public TimeZone timeZone = TimeZone.getDefault();
    public SimpleDateFormat dayFormat = new SimpleDateFormat(DatePatterns.getPattern(7), Locale.ENGLISH);
    public final SimpleDateFormat weekFormat = new SimpleDateFormat("EEE", Locale.ENGLISH);
    public final ArrayList<YucePerDailyBean> bData = new ArrayList<>();

    /** Takes up a changed date format. */
    public final void refreshData() {
        dayFormat = new SimpleDateFormat(DatePatterns.getPattern(7), Locale.ENGLISH);
        dayFormat.setTimeZone(timeZone);
    }

    public final void refreshAll() {
        refreshData();
        notifyDataSetChanged();
    }

    public final void setItems(List list) {
        bData.clear();
        bData.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_day, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        YucePerDailyBean bean = bData.get(position);
        // The long literal keeps the product in long arithmetic, so a seconds value of 1700000000
        // becomes 1700000000000 ms without int overflow.
        long millis = bean.getTimeInt() * 1000L;
        holder.week.setText(weekFormat.format(millis));
        holder.date.setText(dayFormat.format(millis));
        // The second argument true always asks for the daytime icon, unlike the hour rows, which
        // pass each hour's own day flag.
        holder.icon.setImageResource(Checks.getWeatherIcon(bean.getDayBean().getIconType(), true));
        holder.temp.setText(TempFormatter.formatTemp(bean.getTemp().getMax().getK1()) + " / "
                + TempFormatter.formatTemp(bean.getTemp().getMin().getK1()));
        holder.itemView.setOnClickListener(new ClickHandler(this, bean, 3));
    }

    @Override
    public int getItemCount() {
        return bData.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView week;
        public final TextView date;
        public final ImageView icon;
        public final TextView temp;

        public Holder(View view) {
            super(view);
            week = view.findViewById(R.id.tv_day_week);
            date = view.findViewById(R.id.tv_day_date);
            icon = view.findViewById(R.id.img_day_icon);
            temp = view.findViewById(R.id.tv_day_temp);
        }
    }
}
