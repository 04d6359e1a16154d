/*
 * Shows the customer type balls and turns a tap into a switch to the input form. A tap is accepted
 * only if it is not a fast repeat and no switch is running. An accepted tap records the ball,
 * starts a particle burst built from the ball's bitmap at its cx, cy position, and posts message 1
 * to a main-thread handler 300 ms later. The handler then asks the hosting record activity to show
 * the input form for that ball. The isSwitching guard is cleared when the 500 ms burst animation
 * ends, not when the switch itself happens.
 */
package com.sylera.mhb.ui.consumer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.bullfrog.particle.animation.ParticleAnimation;
import com.bullfrog.particle.particle.configuration.Shape;
import com.sylera.common.base.ui.SkyContentView;
import com.sylera.common.base.ui.SkyFragment;
import com.sylera.common.databinding.FragmentCustomerInfoTypeBinding;
import com.sylera.common.utils.FastClickUtils;
import com.sylera.mhb.ui.consumer.entity.CustomerTypeBall;

import unnamed.ParticleFactory;
import unnamed.ParticleManager;
import unnamed.ParticleModifier;

/**
 * @Desc 客户信息类型
 */
public class CustomerInfoTypeFragment extends SkyFragment<CustomerInfoTypeBiz, FragmentCustomerInfoTypeBinding> {

    private ParticleManager particleManager = null;
    private boolean isSwitching = false;
    /**
     * Runs on the main looper, so the fragment transaction in switchToInput happens on the UI
     * thread. A message that arrives after the fragment has lost its activity is dropped. The host
     * is cast to CustomerInfoRecordActivity, so this fragment must sit inside that activity.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (getActivity() == null) {
                return;
            }
            ((CustomerInfoRecordActivity) getActivity()).switchToInput(selectBall);
        }
    };
    private CustomerTypeBall selectBall = null;

    @Override
    public void buildUI(SkyContentView.Builder builder) {

    }

    @Override
    public void init(Bundle mSavedInstanceState) {
        vb.typeLayout.setCallback(bean -> {
            // A rejected tap changes no state, so a burst already running keeps its ball and its
            // pending switch.
            if (FastClickUtils.isFastClick() || isSwitching) {
                return false;
            }
            isSwitching = true;
            selectBall = bean;
            doBoomAnimation();
            // Any pending switch is dropped first, so at most one message 1 is waiting. The switch
            // then comes 300 ms after the tap, while the 500 ms burst is still playing.
            handler.removeMessages(1);
            handler.sendEmptyMessageDelayed(1, 300);
            return true;
        });
    }

    /**
     * Clearing the guard when the burst ends lets the next tap through; b is then called on the
     * manager of the latest burst.
     */
    private Animator.AnimatorListener boomAnimListener = new AnimatorListenerAdapter() {

        @Override
        public void onAnimationEnd(Animator animation) {
            isSwitching = false;
            particleManager.b();
            super.onAnimationEnd(animation);
        }
    };

    private ValueAnimator createAnimator() {
        ValueAnimator animator = ParticleAnimation.h.a().b();
        animator.addListener(boomAnimListener);
        // Sets the burst length to 500 ms, which is also when boomAnimListener clears isSwitching.
        animator.setDuration(500);
        return animator;
    }

    private ParticleModifier createPathGenerator() {
        return ParticleAnimation.h.a().c();
    }

    private void doBoomAnimation() {
        // A new manager replaces the field on each accepted tap. The ball's bitmap, its cx and cy
        // cut to int by truncation toward zero, and the hollow-circle shape go through the builder
        // chain, with createAnimator and createPathGenerator passed in as factories.
        particleManager = ParticleFactory.a.a(getActivity(), vb.flBall)
                .f(selectBall.getBallBitmap(), 50)
                .d(500)
                .e((int) selectBall.getCx(), (int) selectBall.getCy())
                .h(Shape.HOLLOW_CIRCLE)
                .c(2, 6)
                .g(ParticleAnimation.h.b(
                        this::createAnimator,
                        this::createPathGenerator
                ));
        particleManager.start();
    }
}
