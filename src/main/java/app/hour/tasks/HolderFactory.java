package app.hour.tasks;

/**
 * What HourAdapter reads its time zone through when it makes hour rows.
 */
public final class HolderFactory {
    public final HourAdapter adapter;

    public HolderFactory(HourAdapter adapter) {
        this.adapter = adapter;
    }
}
