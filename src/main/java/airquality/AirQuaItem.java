package airquality;

/**
 * One air-quality level (1 best to 5 worst) with the string resources that describe it.
 */
public final class AirQuaItem {
    public final int level;
    public final int titleRes;
    public final int desRes;
    public final int goodRes;
    public final int badRes;
    public final int effectRes;

    public AirQuaItem(int level, int titleRes, int desRes, int goodRes, int badRes, int effectRes) {
        this.level = level;
        this.titleRes = titleRes;
        this.desRes = desRes;
        this.goodRes = goodRes;
        this.badRes = badRes;
        this.effectRes = effectRes;
    }
}
