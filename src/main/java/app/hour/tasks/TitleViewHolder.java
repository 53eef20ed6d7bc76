/*
 * Fills a title row: bind casts the item to DetailHourData and writes its title into the row's
 * single text view.
 */
package app.hour.tasks;

import com.prireza.buautyweather.databinding.DetailPerHourTitleBinding;

import adapter.HourViewHolderBase;

public final class TitleViewHolder extends HourViewHolderBase {

    public TitleViewHolder(DetailPerHourTitleBinding detailPerHourTitleBinding) {
        super(detailPerHourTitleBinding);
    }

    @Override
    public void bind(Object obj) {
        DetailHourData detailHourData = (DetailHourData) obj;
        ((DetailPerHourTitleBinding) this.binding).tvTitle.setText(detailHourData.title);
    }
}
