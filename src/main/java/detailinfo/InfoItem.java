package detailinfo;

/**
 * One info row of the daily detail page: icon, title and value text.
 */
public final class InfoItem {
    public final int iconRes;
    public final int titleRes;
    public final String value;

    public InfoItem(int iconRes, int titleRes, String value) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.value = value;
    }
}
