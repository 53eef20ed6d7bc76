package unitchange;

/**
 * One row of the units screen: the setting's title, its choice number (1 to 7) and the current
 * unit or format text.
 */
public final class UnitItem {
    public final String title;
    public final int key;
    public String subtitle;

    public UnitItem(String title, int key, String subtitle) {
        this.title = title;
        this.key = key;
        this.subtitle = subtitle;
    }
}
