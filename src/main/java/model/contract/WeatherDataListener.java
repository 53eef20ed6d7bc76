/*
 * Contract for a component that accepts a ListenerArg callback and supplies a title.
 */
package model.contract;

import listener.ListenerArg;

public interface WeatherDataListener {
    void setCallback(ListenerArg onWeatherDataArg);
    String getTitle();
}
