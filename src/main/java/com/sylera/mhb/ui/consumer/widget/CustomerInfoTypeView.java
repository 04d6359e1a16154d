/*
 * Draws one CustomerTypeBall per entry in BallConfig.ballConfigList and animates them with a
 * main-thread message loop. The first onDraw after the loop has stopped posts a message. Each
 * message moves every ball, invalidates, and posts the next one flushRate milliseconds later, so
 * moving and drawing alternate. The loop ends once the view is not VISIBLE or is detached, and the
 * next draw starts it again. Measured size, touch events, a reset on becoming visible and the
 * click callback are all passed down to the balls.
 */
package com.sylera.mhb.ui.consumer.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import com.sylera.common.databinding.LayoutItemCustomerInfoTypeBallBinding;
import com.sylera.mhb.ui.consumer.entity.BallConfig;
import com.sylera.mhb.ui.consumer.entity.CustomerTypeBall;

import java.util.ArrayList;
import java.util.List;

public class CustomerInfoTypeView extends View {

    private List<CustomerTypeBall> balls;
    private boolean isStart = false;
    /**
     * Delay between frames in milliseconds; 30 ms gives about 33 moves per second.
     */
    private int flushRate = 30;

    private Paint paint = null;

    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // getVisibility reads only this view's own flag; when the loop stops, clearing isStart
            // lets the next onDraw restart it.
            if (isStart && getVisibility() == VISIBLE) {
                move();
            } else {
                isStart = false;
            }
        }
    };

    {
        // Runs after View's constructor has returned, so getContext() already holds the context,
        // and every constructor builds the balls this way.
        init();
    }

    public CustomerInfoTypeView(Context context) {
        super(context);
    }

    public CustomerInfoTypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomerInfoTypeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void init() {
        // One binding, inflated with no parent, is shared by every ball for building its bitmap.
        LayoutItemCustomerInfoTypeBallBinding binding = LayoutItemCustomerInfoTypeBallBinding.inflate(LayoutInflater.from(getContext()), null, false);
        balls = new ArrayList<>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (BallConfig config : BallConfig.ballConfigList) {
            CustomerTypeBall ball = new CustomerTypeBall(this, config);
            ball.createBallBitmap(binding);
            balls.add(ball);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Balls get the event in list order and the first that returns true takes it; later balls
        // and View's own handling then never see that event.
        boolean isTouch = false;
        for (CustomerTypeBall ball : balls) {
            isTouch = ball.onTouchEvent(event);
            if (isTouch) {
                break;
            }
        }
        if (isTouch) {
            return true;
        }
        return super.dispatchTouchEvent(event);
    }

    public List<CustomerTypeBall> getBalls() {
        return balls;
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Fires for this view or an ancestor becoming visible, and puts every ball back to its
        // start state.
        if (visibility == VISIBLE) {
            reset();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Dropping pending messages stops the frame loop, and clearing isStart lets a later onDraw
        // start it again.
        handler.removeCallbacksAndMessages(null);
        isStart = false;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The isStart guard keeps at most one loop running, since each invalidate from move leads
        // back here while isStart is still true.
        if (!isStart) {
            isStart = true;
            handler.sendEmptyMessageDelayed(1, flushRate);
        }
        for (CustomerTypeBall ball : balls) {
            ball.onDraw(canvas, paint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        // Balls receive the raw spec sizes before super.onMeasure, whatever the measure mode.
        for (CustomerTypeBall ball : balls) {
            ball.onMeasured(widthSpecSize, heightSpecSize);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void move() {
        for (CustomerTypeBall ball : balls) {
            ball.move();
        }
        invalidate();
        // Posts the next frame, which keeps the loop going until handleMessage sees the view
        // stopped or hidden.
        handler.sendEmptyMessageDelayed(1, flushRate);
    }

    public void reset() {
        for (CustomerTypeBall ball : balls) {
            ball.reset();
        }
    }

    /**
     * The same callback is handed to every ball.
     */
    public void setCallback(Callback callback) {
        for (CustomerTypeBall ball : balls) {
            ball.setCallback(callback);
        }
    }

    public static interface Callback {
        boolean onItemClick(CustomerTypeBall item);
    }
}
