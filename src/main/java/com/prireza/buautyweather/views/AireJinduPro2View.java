/*
 * Draws a circular gauge: the current value as a whole number below the centre, an optional label
 * above it, a ring of tick marks with a gap at the bottom, and a round-capped arc whose length
 * follows `sweepRatio`. `onMeasure` forces a square view. `onSizeChanged` derives the centre, the
 * arc bounds, both text baselines and the tick radii, and `onDraw` relies on all of these.
 */
package com.prireza.buautyweather.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import attrs.StyleableAttrs;

public class AireJinduPro2View extends View {

    public Context context;
    public float labelBaseline;
    public final TextPaint labelPaint;
    public String label;
    public float labelY;
    /**
     * Read from styleable index 0 (default 0.33); it sets how far above the centre the label sits,
     * as a fraction of the radius.
     */
    public float ratio;
    /**
     * Drawn with `%.0f`, so 72.6 shows as "73".
     */
    public float value;
    public final TextPaint valuePaint;
    public final Paint arcPaint;
    /**
     * Tick marks run from `innerRadius` to `outerRadius`; both are derived from the arc bounds in
     * `onSizeChanged`.
     */
    public float outerRadius;
    public float innerRadius;
    public final Point center;
    public final RectF arcBounds;
    public ValueAnimator animator;

    public AireJinduPro2View(Context context, AttributeSet attrs) {
        super(context, attrs);

        labelPaint = new TextPaint();
        label = "Excellent";

        labelY = 0.0f;
        ratio = 0.33f;
        valuePaint = new TextPaint();
        value = 0;
        arcPaint = new Paint();
        final float density = Resources.getSystem().getDisplayMetrics().density;
        // 18 dp rounded to pixels, e.g. 36 px at density 2; it is also the margin kept free on
        // every side of the arc.
        minSize = (int)(18 * density + 0.5f);
        tickPaint = new Paint();
        final float tickWidth = (int)(2 * Resources.getSystem().getDisplayMetrics().density + 0.5f);
        // 12 dp rounded to pixels; it only sets the ring radii, since the arc paint uses its own
        // 18 dp stroke.
        strokeWidth = (int)(12 * Resources.getSystem().getDisplayMetrics().density + 0.5f);
        // A value of 0.5 gives an arc of 0.5 × 270 = 135 degrees.
        sweepRatio = 0.5f;
        arcBounds = new RectF();
        center = new Point();
        this.context = context;
        animator = new ValueAnimator();
        final TypedArray obtainStyledAttributes = this.context.obtainStyledAttributes(attrs, StyleableAttrs.airQualityGauge);
        ratio = obtainStyledAttributes.getFloat(0, 0.33f);
        // The typed array must be recycled once `ratio` has been read from it.
        obtainStyledAttributes.recycle();
        this.labelPaint.setAntiAlias(true);
        // Text sizes use `scaledDensity`, so they follow the user's font scale, while strokes and
        // margins use plain density.
        labelPaint.setTextSize((int)(18 * Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5f));
        this.labelPaint.setColor(Color.WHITE);
        final Typeface create = Typeface.create("sans-serif-condensed-light", 0);
        this.labelPaint.setTextAlign(Paint.Align.CENTER);
        this.labelPaint.setTypeface(create);
        this.valuePaint.setAntiAlias(true);
        valuePaint.setTextSize((int)(25 * Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5f));
        this.valuePaint.setColor(Color.WHITE);
        this.valuePaint.setTypeface(Typeface.create("sans-serif-condensed-light", 0));
        this.valuePaint.setTextAlign(Paint.Align.CENTER);
        this.arcPaint.setAntiAlias(true);
        this.arcPaint.setColor(1073807104);
        this.arcPaint.setStyle(Paint.Style.STROKE);
        this.arcPaint.setStrokeWidth((int)(18 * Resources.getSystem().getDisplayMetrics().density + 0.5f));
        this.arcPaint.setStrokeCap(Paint.Cap.ROUND);
        final int parseColor = Color.parseColor("#ffaaaaaa");
        this.tickPaint.setAntiAlias(true);
        this.tickPaint.setColor(parseColor);
        this.tickPaint.setStyle(Paint.Style.STROKE);
        this.tickPaint.setStrokeWidth(tickWidth);
        this.tickPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public final float minSize;
    public final Paint tickPaint;
    public final float strokeWidth;
    public float sweepRatio;

    @Override
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // `String.format` without a locale uses the default locale's digits.
        final String format = String.format("%.0f", value);
        final Point center = this.center;
        // The value is drawn at `labelBaseline` (below the centre) and the label at `labelY`
        // (above it).
        canvas.drawText(format, (float) center.x, this.labelBaseline, valuePaint);
        if (label != null && !TextUtils.isEmpty(label)) {
            canvas.drawText(label, (float) center.x, labelY, this.labelPaint);
        }
        // The canvas is saved so that the rotation applied for the arc does not affect later
        // drawing.
        canvas.save();
        final float centerX = (float) center.x;
        // tick marks around the gauge, leaving the gap at the bottom
        for (int i = 0; i < 66; ++i) {
            // Angle 0 points straight up and grows clockwise, since x uses sine and y subtracts
            // cosine. The step is about 5.45 degrees, so the 66 steps reach about 6.19 rad. Angles
            // strictly between 3π/4 and 5π/4 are skipped, which drops i = 25 to 41 (17 ticks) and
            // draws 49.
            final float angle = (float) i * 0.095199776f;
            if (angle <= 2.356194490192345f || angle >= 3.9269908169872414f) {
                final float startX = centerX;
                canvas.drawLine(startX + (float) Math.sin(angle) * innerRadius, (float) center.y - (float) Math.cos(angle) * innerRadius, startX + (float) Math.sin(angle) * outerRadius, (float) center.y - (float) Math.cos(angle) * outerRadius, this.tickPaint);
            }
        }
        // Android arc angles run clockwise from 3 o'clock. Rotating by 140 and starting at 2
        // degrees makes the arc begin 142 degrees round, in the lower left, before it sweeps
        // clockwise.
        canvas.rotate(140.0f, (float) center.x, (float) center.y);
        final float sweep = this.sweepRatio * 270.0f;
        final Paint arcPaint = this.arcPaint;
        canvas.drawArc(this.arcBounds, 2.0f, sweep, false, arcPaint);
        canvas.restore();
    }

    @Override
    public final void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Both sizes are in pixels; 18 dp always exceeds 12 dp, so the margin equals `minSize`.
        final float max = Math.max(minSize, strokeWidth);
        // Example: w = h = 400 with no padding at density 2. The margin is 36, so the available
        // size is 400 − 72 = 328 and the radius is 164. The arc bounds then span 18 to 382, a
        // width of 364.
        final float availableWidth = (float) (w - this.getPaddingLeft() - this.getPaddingRight() - (int) max * 2);
        final float availableHeight = (float) (h - this.getPaddingTop() - this.getPaddingBottom() - (int) max * 2);
        final float min = Math.min(availableWidth, availableHeight);
        final float radius = min / 2.0f;
        final Point center = this.center;
        final int centerX = w / 2;
        center.x = centerX;
        final int centerY = h / 2;
        center.y = centerY;
        arcBounds.left = (float) centerX - radius - max / 2.0f;
        arcBounds.top = (float) centerY - radius - max / 2.0f;
        arcBounds.right = (float) centerX + radius + max / 2.0f;
        arcBounds.bottom = (float) centerY + radius + max / 2.0f;
        final Paint.FontMetrics fontMetrics = valuePaint.getFontMetrics();
        // Ascent is negative, so its absolute value minus the descent approximates the height of
        // the glyphs above the baseline.
        final float valueTextHeight = Math.abs(fontMetrics.ascent) - fontMetrics.descent;
        final float valueCenter = (float) centerY + valueTextHeight / 2.0f;
        // The value baseline sits half a text height plus 20 dp below the centre.
        this.labelBaseline = valueCenter + (int)(20 * Resources.getSystem().getDisplayMetrics().density + 0.5f);
        // With ratio 0.33 and radius 164, the label is centred about 54 px above the centre.
        final float labelCenterY = this.center.y - this.ratio * radius;
        final Paint.FontMetrics fontMetrics2 = labelPaint.getFontMetrics();
        final float labelTextHeight = Math.abs(fontMetrics2.ascent) - fontMetrics2.descent;
        this.labelY = labelCenterY + labelTextHeight / 2.0f;
        // Continuing the 364 px example with a 24 px stroke: inner = 182 + 12 = 194 and outer =
        // 182 − 12 = 170, so ticks are drawn from the larger radius to the smaller one.
        this.innerRadius = (float)(int)(this.arcBounds.width() / 2.0f) + this.strokeWidth / 2.0f;
        this.outerRadius = (float)(int)(this.arcBounds.width() / 2.0f) - this.strokeWidth / 2.0f;
    }

    public float getValue() {
        return this.value;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final int size = MeasureSpec.getSize(widthMeasureSpec);
        // The height spec is ignored; the view is always as tall as its width.
        setMeasuredDimension(size, size);
    }

}
