/*
 * Holds one row of the hourly detail list. dataType picks the row kind, which the adapter treats
 * as a title for 1 and an hour row otherwise. title is the heading text and body is the optional
 * forecast for the hour. The constructor fills in defaults from a bitmask, and equals, hashCode
 * and toString compare and print all three fields.
 */
package app.hour.tasks;


import com.prireza.buautyweather.dao.YuceHourDataBean;

import util.Checks;

public final class DetailHourData {

    public final int dataType;

    public final String title;

    public final YuceHourDataBean body;

    /**
     * For example, mask 6 keeps the given dataType, sets title to "" and sets body to null; mask 0
     * keeps all three arguments.
     */
    public DetailHourData(int dataType, String title, YuceHourDataBean yuceHourDataBean, int mask) {
        // each set bit of mask makes the matching argument take its default value
        if ((mask & 1) != 0) {
            dataType = 0;
        }
        if ((mask & 2) != 0) {
            title = "";
        }
        // The null check runs after the defaults are applied, so a null title is accepted only
        // when bit 2 replaces it.
        Checks.checkNotNullParameter(title, "titleStr");
        YuceHourDataBean body = (mask & 4) != 0 ? null : yuceHourDataBean;
        this.dataType = dataType;
        this.title = title;
        this.body = body;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailHourData)) {
            return false;
        }
        DetailHourData detailHourData = (DetailHourData) obj;
        if (this.dataType != detailHourData.dataType) {
            return false;
        }
        if (!Checks.areEqual(this.title, detailHourData.title)) {
            return false;
        }
        if (!Checks.areEqual(this.body, detailHourData.body)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is built in the usual 31-multiplier form: dataType 1, title "" and a null body
        // give (1*31+0)*31+0 = 961.
        int hash = (this.dataType * 31 + this.title.hashCode()) * 31;
        YuceHourDataBean yuceHourDataBean = this.body;
        return hash + (yuceHourDataBean == null ? 0 : yuceHourDataBean.hashCode());
    }

    @Override
    public String toString() {
        return "DetailHourData(dataType=" + this.dataType + ", titleStr=" + this.title + ", body=" + this.body + ")";
    }
}
