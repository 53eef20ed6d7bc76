/*
 * Draws a dashed half-oval arc across the top of the view and places a day or night icon at a
 * chosen fraction of the way along it. The constructor reads `mode` from the layout attributes,
 * picks and scales the bitmap, and sets up the dashed paint. `onDraw` rebuilds the arc path at the
 * current size and uses `PathMeasure` to find where the icon goes. `setCurrentTimePer` moves the
 * icon and requests a redraw.
 */
package com.prireza.buautyweather.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import attrs.StyleableAttrs;

import com.prireza.buautyweather.R;

import util.Checks;

public final class SunMoonView2 extends View {
    public final Paint arcPaint = new Paint();
    /**
     * Both offsets are 35 px; `topOffset` is also half the scaled icon size, which lets `onDraw`
     * centre the icon on the arc point.
     */
    public final float leftOffset;
    public final float topOffset;
    /**
     * The fraction of the arc length already covered; `getPosTan` clamps the distance, so values
     * below 0 or above 1 pin the icon to an end.
     */
    public float currentTimePer = 0.05f;
    /**
     * Taken from styleable index 0 in the constructor, before the bitmap is chosen; 0 selects the
     * day icon and any other value the night one.
     */
    public int mode = 0;
    public final Bitmap icon;

    public final float getCurrentTimePer() {
        return this.currentTimePer;
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        Checks.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);

        final float width = (float)this.getWidth();
        final float height = (float)this.getHeight();
        final Path path = new Path();
        // The oval spans from 35 px to width − 35 horizontally and from 35 px to twice the height
        // vertically. The arc starts at its leftmost point (180 degrees) and sweeps clockwise over
        // the top to the rightmost point.
        path.addArc(new RectF(leftOffset, topOffset, width - leftOffset, height * 2), 180.0F, 180.0F);
        canvas.drawPath(path, this.arcPaint);
        final PathMeasure pathMeasure = new PathMeasure(path, false);
        // Example: with an arc 1000 px long and the default 0.05, the icon lands 50 px from the
        // left end.
        final float distance = pathMeasure.getLength() * this.currentTimePer;
        final float[] pos = new float[2];
        final float[] tan = new float[2];
        pathMeasure.getPosTan(distance, pos, tan);
        final float x = pos[0];
        final float y = pos[1];
        // The icon is 70 × 70, so shifting it left and up by 35 centres it on the point on the
        // path.
        canvas.drawBitmap(this.icon, x - topOffset, y - topOffset, (Paint)null);
    }

    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The width is taken from the width spec's size, and the height request is derived from
        // that width.
        final int size = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(size, MeasureSpec.makeMeasureSpec(size / 3 + (int)this.topOffset, 1073741824));
    }

    public final void setCurrentTimePer(final float currentTimePer) {
        this.currentTimePer = currentTimePer;
        // Invalidating makes `onDraw` recompute the icon position from the new fraction.
        invalidate();
    }

    public SunMoonView2(Context context, AttributeSet set) {
        super(context, set, 0);
        Checks.checkNotNullParameter(context, "context");
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Bitmap bitmap;
        topOffset = 35.0F;
        leftOffset = 35.0F;
        if (set != null) {
            TypedArray typedArray = context.obtainStyledAttributes(set, StyleableAttrs.sunMoonView);
            Checks.checkNotNullExpressionValue(typedArray, "obtainStyledAttributes(...)");
            // A missing attribute set leaves `mode` at 0, the day icon.
            mode = typedArray.getInt(0, 0);
            typedArray.recycle();
        }
        arcPaint.setColor(-1);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(5.0F);
        // Dashes are 30 px on and 15 px off, starting at phase 0.
        arcPaint.setPathEffect(new DashPathEffect(new float[]{30.0F, 15.0F}, 0.0F));
        if (mode == 0) {
            bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.smal_icon_dayres_clear);
            Checks.checkNotNull(bitmap);
        } else {
            bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.smal_icon_dayres_clear_night);
            Checks.checkNotNull(bitmap);
        }


        float width = bitmap.getWidth();
        float height = bitmap.getHeight();

// 计算缩放比例
        float scaleWidth = (2 * topOffset) / width;
        float scaleHeight = (2 * topOffset) / height;

// 设置缩放矩阵
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);

// 创建新的Bitmap对象
        Bitmap scaledBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        this.icon = scaledBitmap;
        paint.setColor(-1); // 设置文本颜色
        paint.setTextSize(40); // 设置文本字体大小
        paint.setTextAlign(Paint.Align.CENTER); // 设置文本居中对齐
    }

}
