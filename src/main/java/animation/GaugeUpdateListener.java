/*
 * On each animator frame, copies the animated value into the gauge's sweepRatio and invalidates
 * the gauge so it redraws its arc.
 */
package animation;

import android.animation.ValueAnimator;

import com.prireza.buautyweather.views.AireJinduPro2View;

/** Moves the air-quality gauge's arc with its animator. */
public final class GaugeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AireJinduPro2View gauge;

    public GaugeUpdateListener(AireJinduPro2View gauge) {
        this.gauge = gauge;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs a float-valued animator, such as one from ValueAnimator.ofFloat.
        gauge.sweepRatio = (Float) animation.getAnimatedValue();
        gauge.invalidate();
    }
}
