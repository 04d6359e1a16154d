/*
 * Draws a countdown dial: an outlined circle plus a filled wedge that starts at the top and covers
 * sweepAngle degrees, a full disc at the default 360. Styled attributes set the countdown length,
 * stroke width, padding, repeat flag and color, while the one-argument constructor keeps the field
 * defaults and the fixed green. onSizeChanged must run before onDraw because drawing reads radii,
 * and detaching cancels any running countDownTimer.
 */
package common.app.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;

import im.vector.app.R;
import androidx.core.content.ContextCompat;
import unnamed.ProgressConsumer;

/**
 * 圆圈倒计时
 */
public class ProgressView extends View {
    public Paint strokePaint;
    public Paint fillPaint;
    public float sweepAngle = 360;
    public ProgressConsumer consumer;
    public int[] radii;

    public ProgressView(Context context) {
        super(context);
        applyAttributes(context, null);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ProgressView);
        applyAttributes(context, a);
        a.recycle();
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ProgressView);
        applyAttributes(context, a);
        a.recycle();
    }

    public final int dpToPx(int dpValue) {
        float scale = getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public final void applyAttributes(Context context, TypedArray a) {
        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setColor(0xff0bbd8b);
        strokePaint.setStyle(Paint.Style.STROKE);
        // Starts at the 1dp initializer value; an attribute width read below replaces it.
        strokePaint.setStrokeWidth(strokeWidth);

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(0xff0bbd8b);
        fillPaint.setStyle(Paint.Style.FILL);

        // Without attributes padding stays 0 and no pv_ value is read.
        if (a == null) return;

        countDown = a.getInteger(R.styleable.ProgressView_pv_countDown, 5);
        // Width and padding attributes are integer dp values converted here; pv_strokeWidth 2 at
        // density 3 becomes 6 px.
        strokeWidth = dpToPx(a.getInteger(R.styleable.ProgressView_pv_strokeWidth, 1));
        strokePaint.setStrokeWidth(strokeWidth);
        padding = dpToPx(a.getInteger(R.styleable.ProgressView_pv_padding, 4));
        repeat = a.getBoolean(R.styleable.ProgressView_pv_repeat, true);

        // Without a pv_color attribute the theme color replaces the fixed green on both paints.
        int defaultColor = ContextCompat.getColor(context, R.color.default_theme_color);
        int color = a.getColor(R.styleable.ProgressView_pv_color, defaultColor);

        strokePaint.setColor(color);
        fillPaint.setColor(color);
    }

    /**
     * 倒计时时长，默认5
     */
    public long countDown = 5;
    /**
     * 画笔宽度，默认1dp
     */
    public int strokeWidth = dpToPx(1);
    /**
     * 扇形内间距,默认4dp
     */
    public int padding;
    /**
     * 是否重复倒计时
     */
    public boolean repeat = true;
    /**
     * 倒计时器
     */
    public CountDownTimer countDownTimer;
    /**
     * 开始标记
     */
    public boolean started = false;

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Radii come from the shorter side: a 100x80 view gives d 80 and radii {40, 80}; onDraw
        // uses only radii[0].
        int d = Math.min(w, h);
        radii = new int[2];
        for (int i = 0; i < radii.length; i++) {
            radii[i] = d * (1 + i) / 2;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The circle is inset from the half-size radius by the stroke width, while the wedge fits
        // the padded bounds.
        canvas.drawCircle(getWidth() / 2.0f, getHeight() / 2.0f, radii[0] - strokeWidth, strokePaint);
        final RectF oval = new RectF(padding, padding, getWidth() - padding, getHeight() - padding);
        canvas.drawArc(oval, -90, sweepAngle, true, fillPaint);
    }

    @Override
    public void onDetachedFromWindow() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDetachedFromWindow();
    }

    /**
     * 销毁缓存
     */
    @Override
    public void destroyDrawingCache() {
        super.destroyDrawingCache();
    }

    public void setConsumer(ProgressConsumer consumer) {
        this.consumer = consumer;
    }

    public void setCountDown(int countDown) {
        // Only stores the value; drawing does not read it.
        this.countDown = countDown;
    }

}
