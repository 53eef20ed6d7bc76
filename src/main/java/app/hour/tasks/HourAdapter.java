/*
 * Drives the hourly detail list. Each entry of items is a DetailHourData, and its dataType becomes
 * the view type. onCreateViewHolder inflates a title row for type 1 and an hour row for any other
 * type, and onBindViewHolder passes the entry at that position to the holder's bind. timeZone
 * should be set before holders are created, because each hour holder copies it once when it is
 * made. The zone is read back through holderFactory.adapter, which is why the factory is built
 * with this adapter.
 */
package app.hour.tasks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.prireza.buautyweather.R;

import com.prireza.buautyweather.databinding.DetailPerHourBinding;
import com.prireza.buautyweather.databinding.DetailPerHourTitleBinding;

import util.Checks;
import app.settings.DatePatterns;

import adapter.HourViewHolderBase;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.TimeZone;

public final class HourAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * A null timeZone makes new hour holders fall back to the device default zone.
     */
    public TimeZone timeZone;
    /**
     * The list is raw, but getItemViewType casts each entry to DetailHourData, so any other
     * element type throws a ClassCastException there.
     */
    public final ArrayList items = new ArrayList();
    public HolderFactory holderFactory = new HolderFactory(this);

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A position outside the list leaves item null, which maps to view type 0, an hour row.
        Object item = null;
        if (position >= 0) {
            ArrayList arrayList = this.items;
            if (position < arrayList.size()) {
                item = arrayList.get(position);
            }
        }
        HolderFactory holderFactory = this.holderFactory;
        if (holderFactory == null) {
            Checks.throwUninitializedPropertyAccessException("getViewHolder");
            throw null;
        }
        DetailHourData bodyFromIndex = (DetailHourData) item;
        // For example, an entry with dataType 1 returns 1 and gets a title holder, while a null
        // entry gives 0 and an hour row.
        return bodyFromIndex != null ? bodyFromIndex.dataType : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Checks.checkNotNullParameter(holder, "holder");
        // A holder that is not an HourViewHolderBase is left as it is.
        HourViewHolderBase hourViewHolderBase = holder instanceof HourViewHolderBase ? (HourViewHolderBase) holder : null;
        if (hourViewHolderBase != null) {
            Object bodyFromIndex = null;
            if (position >= 0) {
                ArrayList arrayList = this.items;
                if (position < arrayList.size()) {
                    bodyFromIndex = arrayList.get(position);
                }
            }
            // A position out of range or a null entry skips bind, so a recycled holder keeps
            // whatever it showed before.
            if (bodyFromIndex != null) {
                hourViewHolderBase.bind(bodyFromIndex);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Checks.checkNotNullParameter(viewGroup, "parent");
        HolderFactory holderFactory = this.holderFactory;
        if (holderFactory == null) {
            Checks.throwUninitializedPropertyAccessException("getViewHolder");
            throw null;
        }
        // view type 1 is a section title, every other type an hour row
        if (viewType != 1) {
            // The hour row has seven required views; img_detail_more and img_san are only checked
            // for presence and are not kept in the binding.
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.detail_per_hour, viewGroup, false);
            int missingId = R.id.img_detail_more;
            if (((AppCompatImageView) Checks.findChildViewById(inflate, R.id.img_detail_more)) != null) {
                missingId = R.id.img_icon;
                AppCompatImageView imgIcon = (AppCompatImageView) Checks.findChildViewById(inflate, R.id.img_icon);
                if (imgIcon != null) {
                    missingId = R.id.img_san;
                    if (((AppCompatImageView) Checks.findChildViewById(inflate, R.id.img_san)) != null) {
                        missingId = R.id.rain_per;
                        AppCompatTextView rainPer = (AppCompatTextView) Checks.findChildViewById(inflate, R.id.rain_per);
                        if (rainPer != null) {
                            missingId = R.id.str_feng;
                            AppCompatTextView strFeng = (AppCompatTextView) Checks.findChildViewById(inflate, R.id.str_feng);
                            if (strFeng != null) {
                                missingId = R.id.tv_temp;
                                AppCompatTextView tvTemp = (AppCompatTextView) Checks.findChildViewById(inflate, R.id.tv_temp);
                                if (tvTemp != null) {
                                    missingId = R.id.tv_time;
                                    AppCompatTextView tvTime = (AppCompatTextView) Checks.findChildViewById(inflate, R.id.tv_time);
                                    if (tvTime != null) {
                                        // The root cast requires the row layout's top element to
                                        // be a ConstraintLayout.
                                        DetailPerHourBinding detailPerHourBinding = new DetailPerHourBinding((ConstraintLayout) inflate, imgIcon, rainPer, strFeng, tvTemp, tvTime);
                                        HourItemViewHolder hourItemViewHolder = new HourItemViewHolder(detailPerHourBinding);
                                        // The zone is read when the holder is created, so changing
                                        // timeZone later does not affect holders that already
                                        // exist.
                                        TimeZone zone = holderFactory.adapter.timeZone;
                                        if (zone == null) {
                                            zone = TimeZone.getDefault();
                                        }
                                        Checks.checkNotNull(zone);
                                        hourItemViewHolder.timeZone = zone;
                                        // This first applies the zone to the holder's default
                                        // "HH:mm" formatter.
                                        hourItemViewHolder.timeFormat.setTimeZone(zone);
                                        // timeZone was just set to a non-null zone, either the
                                        // adapter's or the device default, so this branch runs and
                                        // replaces the formatter with pattern 6 in the English
                                        // locale.
                                        if (hourItemViewHolder.timeZone != null) {
                                            String pattern = DatePatterns.getPattern(6);
                                            SimpleDateFormat format = hourItemViewHolder.timeFormat = new SimpleDateFormat(pattern, Locale.ENGLISH);
                                            TimeZone holderZone = hourItemViewHolder.timeZone;
                                            format.setTimeZone(holderZone == null ? TimeZone.getDefault() : holderZone);
                                        }
                                        return hourItemViewHolder;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            String resourceName = inflate.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The title row has a single required view, tv_title.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.detail_per_hour_title, viewGroup, false);
        AppCompatTextView tvTitle = (AppCompatTextView) Checks.findChildViewById(inflate, R.id.tv_title);
        if (tvTitle == null) {
            String resourceName = inflate.getResources().getResourceName(R.id.tv_title);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        DetailPerHourTitleBinding detailPerHourTitleBinding = new DetailPerHourTitleBinding((ConstraintLayout) inflate, tvTitle);
        return new TitleViewHolder(detailPerHourTitleBinding);
    }
}
