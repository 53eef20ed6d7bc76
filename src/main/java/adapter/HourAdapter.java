/*
 * Lists one row per hourly forecast held in bData. Unlike setItems in the daily list, submitList
 * only appends, so a caller replacing the hours calls reset first or the old rows stay in front.
 * Each bind formats the hour's seconds with clockView, shows the icon for the hour's own day flag
 * and its temperature, and attaches a click handler. refreshData rebuilds clockView from pattern 6
 * and timeZone but does not redraw.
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
import app.storage.tasks.HourDataHolder;

import com.prireza.buautyweather.R;
import com.prireza.buautyweather.dao.YuceHourDataBean;

import formatting.TempFormatter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import util.Checks;

/**
 * The main screen's hour strip: time, icon and temperature of each hour, in the city's zone. A
 * tapped hour opens the hourly detail (ClickHandler action 2).
 */
public final class HourAdapter extends HourDataHolder<HourAdapter.Holder> {
    public TimeZone timeZone = TimeZone.getDefault();
    /** Formats the hours with the chosen time pattern. */
    public SimpleDateFormat clockView = new SimpleDateFormat(DatePatterns.getPattern(6), Locale.ENGLISH);
    public final ArrayList<YuceHourDataBean> bData = new ArrayList<>();

    public final void reset() {
        // Clears without notifying, so the list is only redrawn by the next submitList.
        bData.clear();
    }

    public final void submitList(List list) {
        bData.addAll(list);
        notifyDataSetChanged();
    }

    /** Takes up a changed time format. */
    public final void refreshData() {
        clockView = new SimpleDateFormat(DatePatterns.getPattern(6), Locale.ENGLISH);
        clockView.setTimeZone(timeZone);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_hour, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        YuceHourDataBean bean = bData.get(position);
        // Seconds become milliseconds in long arithmetic. The hour shows in clockView's zone,
        // which is timeZone only after refreshData has run.
        holder.time.setText(clockView.format(bean.getTimeStempSecond() * 1000L));
        holder.icon.setImageResource(Checks.getWeatherIcon(bean.getIconInt(), bean.isDay1()));
        holder.temp.setText(TempFormatter.formatTemp(bean.getTemp1().getK1()));
        holder.itemView.setOnClickListener(new ClickHandler(this, bean, 2));
    }

    @Override
    public int getItemCount() {
        return bData.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView time;
        public final ImageView icon;
        public final TextView temp;

        public Holder(View view) {
            super(view);
            time = view.findViewById(R.id.tv_hour_time);
            icon = view.findViewById(R.id.img_hour_icon);
            temp = view.findViewById(R.id.tv_hour_temp);
        }
    }
}
