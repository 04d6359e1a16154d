/*
 * Draws up to five white rounded bars, centred in the view, that pulse with recent audio loudness.
 * onSamples only stores a copy of each pushed buffer. An endless 300 ms animator sweeps a scale
 * from 0 to 1.5 and back and redraws on every frame. At every repeat, resetStripItems averages the
 * stored samples into one level per bar and then discards them. onLayout sizes the row and starts
 * the animator, and attach and detach resume or cancel it.
 */
package im.vector.app.features.home.ai.detial.call.view;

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

public class AudioWaveView extends View {

    private static final String TAG = "AudioWaveView";

    private Paint paint = null;

    private int stripHeight = 0;
    private int stripWidth = 0;
    private int spacing = 0;

    private int padding = 0;

    private int startX = 0;
    private int startY = 0;

    /**
     * Number of bars that fit the width, set in onLayout and kept within 0..5; zero stops both
     * averaging and drawing.
     */
    private int count = 0;

    /**
     * Animated factor, 0 to 1.5, on how far each bar grows past its base height.
     */
    private float scale = 1;

    private float[] audioSamples = new float[0];

    /**
     * One averaged level per bar; stays null until the first layout.
     */
    private float[] drawSamples = null;

    private ValueAnimator animator = null;

    public AudioWaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public AudioWaveView(Context context) {
        super(context);
        init();
    }

    public AudioWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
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

        animator = ValueAnimator.ofFloat(0, 1.5f,0);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener((value)->{
            scale = (float) value.getAnimatedValue();
            invalidate();
        });
        animator.setDuration(300);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(Animator animation) {
                super.onAnimationRepeat(animation);
                resetStripItems();
            }
        });
    }

    private void resetStripItems() {
        if (0 == count) {
            return;
        }

        drawSamples = new float[count];

        if (audioSamples.length > 0) {
            // Splits the samples into count equal blocks and drops the remainder; with fewer
            // samples than bars every level stays zero. With 10 samples and 5 bars, bar 0 is the
            // mean of |s0| and |s1|.
            int faceCount = audioSamples.length / count;
            if (faceCount > 0) {
                for (int i = 0; i < count; i++) {
                    float sum = 0;
                    for (int j = 0; j < faceCount; j++) {
                        sum += Math.abs(audioSamples[i * faceCount + j]);
                    }
                    drawSamples[i] = sum / faceCount;
                }
            }
        }
        // If nothing new arrives before the next repeat, that pass leaves every bar flat.
        audioSamples = new float[0];
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (0 == count || drawSamples.length != count) {
            return;
        }

        for (int i = 0; i < count; i++) {
            // Scaled by 7 and clamped, so a level of about 0.143 or more draws full height and one
            // under about 0.0143 draws flat.
            float percent = drawSamples[i] * 7;
            if (percent > 1) {
                percent = 1;
            }

            if (percent < 0.1) {
                percent = 0;
            }

            int posX = startX + i * (stripWidth + spacing);
            // The base bar spans startY to startY + stripHeight and grows by percent * scale *
            // stripHeight at both ends; percent 0.7 at scale 1.5 adds 1.05 stripHeight on each
            // side, and the bar can reach four times stripHeight overall.
            canvas.drawRoundRect(new RectF(posX, startY - percent * scale * stripHeight, posX + stripWidth, startY + stripHeight + percent * scale * stripHeight), 3, 3, paint);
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
            // n bars need n * stripWidth + (n - 1) * spacing, hence the added spacing; width 1080,
            // padding 105, bar 9 and spacing 12 give 882 / 21 = 42, which is capped to 5 below,
            // and then startX = (1080 - 45 - 48) / 2 = 493.
            count = (getWidth() - (padding * 2) + spacing) / (stripWidth + spacing);

            if (count > 5) {
                count = 5;
            }
            // A view narrower than the padding leaves no room for strips
            if (count < 0) {
                count = 0;
            }
            startX = (getWidth() - (stripWidth * count) - ((count - 1) * spacing)) / 2;
            startY = (getHeight() - stripHeight) / 2;

            Timber.tag(TAG).v("onLayout count = " + count + " startX = " + startX + " startY = " + startY);
            audioSamples = new float[0];
            drawSamples = new float[count];

            animator.start();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Needs a prior layout, which starts the animator the first time; this resumes the pulse
        // that detach cancelled.
        if (drawSamples != null && !animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        animator.cancel();
        super.onDetachedFromWindow();
    }

    public void onSamples(float[] samples) {
        if (samples.length > 0) {
            // Copied so the caller may reuse its buffer; an empty array keeps any samples still
            // pending.
            audioSamples = new float[samples.length];
            System.arraycopy(samples, 0, audioSamples, 0, samples.length);
        }
    }

    /**
     * The recorder's levels as the screens keep them, one whole number a level: peaks on the 16-bit
     * scale, brought to the 0..1 of the float samples.
     */
    public void onSamples(java.util.List<Integer> samples) {
        float[] levels = new float[samples.size()];
        // 16384 becomes about 0.5; a null element throws on unboxing, and an empty list changes
        // nothing.
        for (int i = 0; i < levels.length; i++) levels[i] = samples.get(i) / (float) Short.MAX_VALUE;
        onSamples(levels);
    }
}
