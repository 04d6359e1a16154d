/*
 * Hosts an inflated layout whose direct children float as bubbles and disappear when tapped, with
 * the first child scaled to fit this view. The constructors inflate the binding into this view and
 * give each child of its root a floating animator. The animators are kept in floatAnimators, so
 * attaching to a window restarts any that are not running and detaching cancels them all.
 * onMeasure picks one uniform scale from the first child's declared size and the available space,
 * and onLayout centres that child horizontally. A tap hides the item and, if a Callback is set,
 * passes it the tapped view.
 */
package com.sylera.mhb.ui.consumer.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bullfrog.particle.animation.ParticleAnimation;
import com.sylera.common.databinding.LayoutCustomerInfoTypeBinding;
import com.sylera.mhb.util.ViewAnmiUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import unnamed.ParticleManager;
import unnamed.ParticleModifier;

public class CustomerInfoTypeLayout extends FrameLayout implements View.OnClickListener{
    private Context context;
    private Callback callback = null;

    private LayoutCustomerInfoTypeBinding vb = null;

    private final List<ObjectAnimator> floatAnimators = new ArrayList<>();

    public CustomerInfoTypeLayout(Context context) {
        super(context);
        init(context);
    }

    public CustomerInfoTypeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);

    }

    public CustomerInfoTypeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);

    }

    /**
     * Uniform scale set by the latest onMeasure and applied to the first child on both axes.
     */
    private float scale = 1;

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);

        // Only the first child is measured and laid out, and it is measured at exactly the width
        // and height in its layout params, not at this view's size.
        View childView = getChildAt(0);
        if (childView != null) {
            ViewGroup.LayoutParams params = childView.getLayoutParams();
            childView.measure(MeasureSpec.makeMeasureSpec(params.width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(params.height, MeasureSpec.EXACTLY));
            int childWidth = childView.getMeasuredWidth();
            int childHeight = childView.getMeasuredHeight();
            // A zero-sized child would make the scale below divide by zero, so the view just takes
            // the given size.
            if (childWidth == 0 || childHeight == 0) {
                setMeasuredDimension(widthSpecSize, heightSpecSize);
                return;
            }
            // Cross-multiplying compares aspect ratios without division, and the tighter axis sets
            // the scale so the scaled child fits inside; a 1080 x 1920 space and a 750 x 1000
            // child give 1,080,000 vs 1,440,000, so width rules and scale = 1080 / 750 = 1.44.
            if (widthSpecSize * childHeight > heightSpecSize * childWidth) {
                scale = 1.0f * heightSpecSize / childHeight;
            } else {
                scale = 1.0f * widthSpecSize / childWidth;
            }
            // Scale is applied at draw time around the child's pivot, while its measured size
            // stays unscaled, and that unscaled size is what onLayout uses.
            childView.setScaleX(scale);
            childView.setScaleY(scale);
        }
        // The view takes the full spec sizes whatever the mode, with or without a child.
        setMeasuredDimension(widthSpecSize, heightSpecSize);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int viewWidth = getWidth();
        int viewHeight = getHeight();

        View childView = getChildAt(0);
        if (childView != null) {
            int childWidth = childView.getMeasuredWidth();
            int childHeight = childView.getMeasuredHeight();
            // The child is centred horizontally; vertically it is centred only when taller than
            // this view, otherwise its top is pinned to 0, e.g. a 1000 px child in a 1920 px view
            // would get top 460, clamped to 0.
            int childLeft = (viewWidth - childWidth) / 2;
            int childTop = (viewHeight - childHeight) / 2;
            if (childTop > 0) {
                childTop = 0;
            }
            childView.layout(childLeft, childTop, childLeft + childWidth, childTop + childHeight);

        }
    }

    private ParticleManager particleManager = null;
    private View animationView = null;
    private Animator.AnimatorListener boomAnimListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            particleManager.release();
        }
    };

    private ValueAnimator createAnimator() {
        ValueAnimator boom = ParticleAnimation.h.a().b();
        boom.addListener(boomAnimListener);
        boom.setDuration(500);
        return boom;
    }

    private ParticleModifier createPathGenerator() {
        return ParticleAnimation.h.a().c();
    }

    /**
     * Each direct child of the binding root gets its own floating animator, started here and kept
     * for the attach and detach hooks, and this view as its click listener.
     */
    private void init(Context context) {
        vb = LayoutCustomerInfoTypeBinding.inflate(LayoutInflater.from(context), this, true);
        for (int i = 0; i < vb.getRoot().getChildCount(); i ++) {
            View itemView = vb.getRoot().getChildAt(i);
            // nextInt(5) + 8 gives each item a value from 8 to 12 for bubbleFloat's third
            // argument, so the items do not move in lockstep.
            ObjectAnimator objectAnimator = ViewAnmiUtils.bubbleFloat(itemView, 2000, new Random().nextInt(5) + 8, -1);
            // Staggers the starts by 100 ms per index: 0, 100, 200 ms and so on.
            objectAnimator.setStartDelay(i * 100);
            objectAnimator.start();
            floatAnimators.add(objectAnimator);
            itemView.setOnClickListener(this);
        }

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the animators that detaching cancelled; ones still running since init are left
        // alone.
        for (ObjectAnimator animator : floatAnimators) {
            if (!animator.isStarted()) {
                animator.start();
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels every animator so none keeps running while the view is off screen.
        for (ObjectAnimator animator : floatAnimators) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    public Callback getCallback() {
        return callback;
    }

    @Override
    public void onClick(View v) {
        // INVISIBLE keeps the item's space, so the other items do not shift, and the item is
        // hidden even when no callback is set.
        v.setVisibility(INVISIBLE);
        if (callback != null) {
            callback.onItemClick(v);
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Receives the tapped child view itself.
     */
    public static interface Callback {
        void onItemClick(View item);
    }
}
