package moon;

/**
 * One moon-phase row: the day's time in epoch seconds and the phase name.
 */
public final class SunMoonItem {
    public final long time;
    public final String phase;

    public SunMoonItem(long time, String phase) {
        this.time = time;
        this.phase = phase;
    }
}
