package listener;

/**
 * The callback handed to a WeatherDataListener.
 */
public interface ListenerArg {
}
