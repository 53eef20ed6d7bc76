package dialogs;

/**
 * What the unit picker shows: its title, the options and the option chosen now.
 */
public final class UnitChoice {
    public final String title;
    public final String[] items;
    public final int selectedIndex;

    public UnitChoice(String title, String[] items, int selectedIndex) {
        this.title = title;
        this.items = items;
        this.selectedIndex = selectedIndex;
    }
}
