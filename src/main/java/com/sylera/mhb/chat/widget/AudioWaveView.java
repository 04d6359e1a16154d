/*
 * Draws a row of rounded vertical bars whose heights follow recent audio amplitude, pulsing
 * through an endlessly repeating animation. onSamples stores the latest sample block. On each
 * animation repeat that block is averaged into one value per bar and cleared, and onDraw sizes
 * each bar by its value times the animated scale. onLayout computes the bar count and start
 * position from width, padding and spacing, then restarts the animation.
 */
package com.sylera.mhb.chat.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.sylera.common.utils.DisplayUtils;

import timber.log.Timber;

/**
 * 语音波形view
 */
public class AudioWaveView extends View {
    private static final String TAG = "AudioWaveView";

    private Paint paint = null;
    private int stripHeight = 0;
    private int stripWidth = 0;
    private int spacing = 0;  //间隔
    private int padding = 0;  //内边距，左右各有间距
    private int startX = 0;
    private int startY = 0;
    private int count = 0;
    private float scale = 1;
    /**
     * Latest copied sample block, emptied after each conversion, so the bars fall to zero if no
     * new samples arrive before the next repeat.
     */
    private float[] audioSamples = new float[0];
    /**
     * Per-bar averages of length count. It is null until onLayout, but onDraw never reads it then,
     * because count is still 0 and the check short-circuits.
     */
    private float[] drawSamples = null;
    private ValueAnimator animator = null;

    public AudioWaveView(Context context) {
        super(context);
        init();
    }

    public AudioWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AudioWaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setColor(Color.WHITE);
        stripHeight = DisplayUtils.dp2px(8);
        stripWidth = DisplayUtils.dp2px(3);
        spacing = DisplayUtils.dp2px(4);
        padding = DisplayUtils.dp2px(35);
        paint.setStrokeWidth(stripWidth);
        paint.setAntiAlias(true);

        //添加缩放动画
        animator = ValueAnimator.ofFloat(0, 1.5f, 0);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scale = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.setDuration(300);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(Animator animation) {
                super.onAnimationRepeat(animation);
                // Each repeat happens where the scale is back at 0, so new bar heights appear
                // without a visible jump.
                resetStripItems();
            }
        });
    }

    private void resetStripItems() {
        if (count == 0) {
            return;
        }
        drawSamples = new float[count];
        if (audioSamples.length > 0) {
            //平均计算每一个bar的值
            int per = audioSamples.length / count;
            if (per > 0) {
                for (int i = 0; i < count; i++) {
                    float sum = 0f;
                    for (int j = 0; j < per; j++) {
                        sum += Math.abs(audioSamples[i * per + j]);
                    }
                    drawSamples[i] = sum / per;
                }
            }
        }
        audioSamples = new float[0];
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (count <= 0 || drawSamples.length != count) {
            return;
        }

        for (int i = 0; i < count; i++) {
            float height = drawSamples[i];
            // Averages are multiplied by 7, clamped to 1, and anything under 0.1 becomes 0; for
            // example, 0.05 becomes 0.35 and 0.2 becomes 1.
            height *= 7;  //乘个系数把线显示正常一些
            if (height > 1) {
                height = 1;
            }
            if (height < 0.1) {
                height = 0;
            }

            int x = startX + i * (stripWidth + spacing);
            // Each bar is a base strip of stripHeight that extends by height*scale*stripHeight
            // both above and below. At full height and scale 1.5, that adds 1.5 strip heights on
            // each side.
            RectF rect = new RectF(x, startY - height * scale * stripHeight, x + stripWidth, startY + stripHeight + height * scale * stripHeight);
            canvas.drawRoundRect(rect, 3, 3, paint);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Timber.tag(TAG).v("onLayout changed = " + changed + " width = " + getWidth() + " height = " + getHeight());
        if (changed) {
            if (animator.isRunning()) {
                animator.cancel();
            }

            // Fits bars into the width minus padding on both sides; adding one spacing accounts
            // for n bars having n-1 gaps. For example, with width 300, padding 35, spacing 4 and
            // bar width 3 px: (300-70+4)/7 = 33 bars, and startX = (300-99-128)/2 = 36.
            count = Math.max(0, (getWidth() - padding * 2 + spacing) / (spacing + stripWidth));
            startX = (getWidth() - count * stripWidth - (count - 1) * spacing) / 2;
            startY = (getHeight() - stripHeight) / 2;
            Timber.tag(TAG).v("onLayout count = " + count + " startX = " + startX + " startY = " + startY);

            // Resets samples and bars to the new count before restarting, which keeps
            // drawSamples.length equal to count for onDraw.
            audioSamples = new float[0];
            drawSamples = new float[count];
            animator.start();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the pulse after a detach cancelled it, but only once a layout has set count.
        if (count > 0 && !animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        animator.cancel();
        super.onDetachedFromWindow();
    }

    /**
     * Copies the incoming array; an empty block leaves the previous one in place. Nothing changes
     * on screen until the next animation repeat converts the block.
     */
    public void onSamples(float[] samples) {
        //复制audioSamples
        if (samples.length > 0) {
            audioSamples = new float[samples.length];
            System.arraycopy(samples, 0, audioSamples, 0, samples.length);
        }
    }
}
