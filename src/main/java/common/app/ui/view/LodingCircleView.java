/*
 * Draws a circular busy indicator: a white disc under a black inner disc that leaves a thin ring,
 * plus a translucent wedge swept clockwise from the top. SpinAnimation drives sweepAngle from 0 to
 * 360 over animationDuration and redraws on each frame. At the end of each pass it calls
 * setSpinning, which clears and restarts the animation, so the sweep repeats; the spinning flag
 * only changes onDraw.
 */
package common.app.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * @description 旋转等待动画<br/>
 */
public class LodingCircleView extends View {
    public Paint outerPaint, innerPaint, sweepPaint;
    public float startAngle = -90f;

    public float sweepAngle = 0;

    public int ringWidth = 0;
    public boolean spinning = false;
    public SpinAnimation spinAnimation;
    public int animationDuration = 2000;

    public LodingCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public LodingCircleView(Context context) {
        super(context);
        initialize();
    }

    public LodingCircleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize();
    }

    public int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel: 1 dp at density 2.75 gives 3.25, truncated to 3.
        return (int) (dp * scale + 0.5f);
    }

    public final void initialize() {
        spinAnimation = new SpinAnimation();
        spinAnimation.setDuration(animationDuration);
        ringWidth = dpToPx(getContext(), 1);

        outerPaint = new Paint();
        outerPaint.setAntiAlias(true);
        outerPaint.setStyle(Paint.Style.FILL);
        outerPaint.setColor(Color.WHITE);

        innerPaint = new Paint();
        innerPaint.setAntiAlias(true);
        innerPaint.setStyle(Paint.Style.FILL);
        innerPaint.setColor(Color.BLACK);

        sweepPaint = new Paint();
        sweepPaint.setAntiAlias(true);
        sweepPaint.setStyle(Paint.Style.FILL);
        sweepPaint.setColor(Color.parseColor("#80ffffff"));

    }

    public class SpinAnimation extends Animation {
        @Override
        public void applyTransformation(float interpolatedTime, Transformation t) {
            super.applyTransformation(interpolatedTime, t);
            // interpolatedTime runs from 0 to 1 across one pass; 0.25 gives a 90 degree wedge.
            if (interpolatedTime < 1) {
                sweepAngle = 360 * interpolatedTime;
                invalidate();
            } else {
                // 一圈结束后重新开始
                setSpinning(spinning);
            }
        }
    }

    public void setSpinning(boolean spin) {
        spinning = spin;
        if (spinAnimation != null) {
            this.clearAnimation();
        }
        // Starts the animation whatever the flag value is.
        this.startAnimation(spinAnimation);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Every shape uses the measured width on both axes, so the view is drawn as a square.
        // Example: width 48 and ringWidth 3 give an outer radius 24, an inner radius 23 (3 / 2 is
        // 1 in integer math) and a wedge oval from 3 to 45.
        canvas.drawCircle(getMeasuredWidth() / 2, getMeasuredWidth() / 2,
                getMeasuredWidth() / 2, outerPaint);
        canvas.drawCircle(getMeasuredWidth() / 2, getMeasuredWidth() / 2,
                getMeasuredWidth() / 2 - ringWidth / 2, innerPaint);
        RectF oval = new RectF(ringWidth, ringWidth, getMeasuredWidth()
                - ringWidth, getMeasuredWidth() - ringWidth);
        canvas.drawArc(oval, startAngle, sweepAngle, true, sweepPaint);
        // When not spinning, a black disc of radius width/2 - 2*ringWidth (18 in the example)
        // covers the centre of the wedge.
        if (!spinning) {
            canvas.drawCircle(getMeasuredWidth() / 2, getMeasuredWidth() / 2,
                    getMeasuredWidth() / 2 - ringWidth * 2, innerPaint);
        }
    }
}
