package attrs;

import com.prireza.buautyweather.R;

/** The styleable attribute sets of the app's own views. */
public final class StyleableAttrs {
    public static final int[] airQualityGauge = R.styleable.AireJinduPro2View;
    public static final int[] sunMoonView = R.styleable.SunMoonView2;
}
