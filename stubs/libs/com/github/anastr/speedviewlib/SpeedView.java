// Stand-in for com.github.anastr speedviewlib (not served): a 0..100 gauge whose needle moves to
// the value given to speedTo and which prints that value.
package com.github.anastr.speedviewlib;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class SpeedView extends View {
    /**
     * The range is fixed at 0..100 here, while the library lets callers set other limits.
     */
    private final float minSpeed = 0f, maxSpeed = 100f;
    private float speed;
    private ValueAnimator animator;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SpeedView(Context context) { super(context); }

    public SpeedView(Context context, AttributeSet attrs) { super(context, attrs); }

    public SpeedView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    public void speedTo(float target, long moveDuration) {
        target = Math.max(minSpeed, Math.min(maxSpeed, target));
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(speed, target);
        animator.setDuration(moveDuration);
        animator.addUpdateListener(a -> { speed = (float) a.getAnimatedValue(); invalidate(); });
        animator.start();
    }

    /**
     * Only a grey track, a coloured arc, a red needle and the rounded number are drawn; the
     * library's SpeedView also draws tick marks and a unit text by default.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = Math.min(getWidth(), getHeight()) / 12f;
        float r = Math.min(getWidth(), getHeight()) / 2f - stroke;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        RectF oval = new RectF(cx - r, cy - r, cx + r, cy + r);
        float sweep = 270f * (speed - minSpeed) / (maxSpeed - minSpeed);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(oval, 135f, 270f, false, paint);
        paint.setColor(Color.rgb(0, 150, 136));
        canvas.drawArc(oval, 135f, sweep, false, paint);
        double angle = Math.toRadians(135f + sweep);
        paint.setColor(Color.RED);
        paint.setStrokeWidth(stroke / 3f);
        canvas.drawLine(cx, cy, cx + (float) (Math.cos(angle) * r * 0.8), cy + (float) (Math.sin(angle) * r * 0.8), paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(r / 3f);
        canvas.drawText(String.valueOf(Math.round(speed)), cx, cy + r * 0.7f, paint);
    }
}
