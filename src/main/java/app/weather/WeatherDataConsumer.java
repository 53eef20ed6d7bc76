/*
 * A one-argument function object that routes a loaded weather result into the matching LiveData of
 * a WeatherViewModel. The kind field chooses the target: 0 air quality, 1 alerts, 2 current
 * conditions, 3 daily forecast, and any other value the hourly forecast. Single-bean kinds are set
 * directly in invoke, and list kinds go through accept, which also decides how an empty list is
 * handled.
 */
package app.weather;

import com.prireza.buautyweather.dao.AireQualityDataBean;
import com.prireza.buautyweather.dao.AlertDataBeanPer;
import com.prireza.buautyweather.dao.CurDataBean;
import com.prireza.buautyweather.dao.YuceDayDataBean;

import util.Checks;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.Collection;
import java.util.List;

public final class WeatherDataConsumer extends Lambda<Unit> implements Function1<Object, Unit>
{
    public final int kind;
    public final WeatherViewModel viewModel;

    public WeatherDataConsumer(WeatherViewModel weatherViewModel, int i)
    {
        super(1);
        kind = i;
        viewModel = weatherViewModel;
    }

    /**
     * Only the first element is used for alerts and current conditions, while the hourly branch
     * publishes the whole list.
     */
    public final void accept(List list)
    {
        int i = kind;
        WeatherViewModel model = viewModel;
        switch (i)
        {
        case 1:
            Checks.checkNotNullParameter(list, "alertList");
            AlertDataBeanPer alert;
            // An empty alert list sets null and replaces any earlier alert; for [a, b] only a is
            // published.
            if (((Collection) list).isEmpty())
            {
                alert = null;
            } else
            {
                alert = (AlertDataBeanPer)list.get(0);
            }
            model.alertLive.setValue(alert);
            return;

        case 2:
            Checks.checkNotNullParameter(list, "curData");
            // Empty current-condition and hourly lists keep the previous LiveData value, unlike
            // alerts, which are cleared.
            if (!((Collection) list).isEmpty())
            {
                model.currentLive.setValue((CurDataBean) list.get(0));
            }
            return;

        default:
            Checks.checkNotNullParameter(list, "hourList");
            if (!((Collection) list).isEmpty())
            {
                model.hourLive.setValue(list);
            }
            return;
        }
    }

    @Override
    public final Unit invoke(Object obj)
    {
        // Every branch returns Unit.INSTANCE, and each cast throws ClassCastException if the
        // object's type does not match kind.
        Unit unit2 = Unit.INSTANCE;
        int i = kind;
        WeatherViewModel model = viewModel;
        switch (i)
        {
        case 0:
            AireQualityDataBean airQuality = (AireQualityDataBean)obj;
            Checks.checkNotNullParameter(airQuality, "aireData");
            model.airQualityLive.setValue(airQuality);
            return unit2;

        case 1:
            accept((List)obj);
            return unit2;

        case 2:
            accept((List)obj);
            return unit2;

        case 3:
            YuceDayDataBean dayData = (YuceDayDataBean)obj;
            Checks.checkNotNullParameter(dayData, "dayList");
            model.dayLive.setValue(dayData);
            return unit2;

        default:
            accept((List)obj);
            return unit2;
        }
    }
}
