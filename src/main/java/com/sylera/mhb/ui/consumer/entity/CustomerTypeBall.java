/*
 * One moving bubble inside CustomerInfoTypeView. It takes its geometry from a BallConfig, drifts
 * at a fixed speed in a random direction, bounces off the parent's edges and trades velocity with
 * balls it runs into. The parent calls onMeasured with its size and createBallBitmap to render the
 * bubble. It then calls move and onDraw for each frame and passes touches to onTouchEvent. A tap
 * inside the circle asks the callback, and a true answer hides the ball until reset, which also
 * picks a fresh direction. Hidden balls do not move, draw, take touches or block other balls.
 */
package com.sylera.mhb.ui.consumer.entity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.sylera.common.databinding.LayoutItemCustomerInfoTypeBallBinding;
import com.sylera.common.utils.DisplayUtils;
import com.sylera.mhb.ui.consumer.widget.CustomerInfoTypeView;

import java.util.List;
import java.util.Random;

public class CustomerTypeBall {


    /**
     * cx, cy and radius are in pixels after dp2px; vx and vy are the pixel step added on each
     * move.
     */
    float cx;

    float cy;

    private Bitmap ballBitmap = null;

    float radius;

    float vx;

    float vy;

    /**
     * Direction in degrees, from 0 to 360 inclusive.
     */
    int angle;

    private BallConfig config;

    private CustomerInfoTypeView parent;

    /**
     * Zero until onMeasured runs; move clamps the ball against these edges.
     */
    private int parentWidth;

    private int parentHeight;

    private boolean isVisible = true;

    private boolean isTouchDown = false;

    private CustomerInfoTypeView.Callback callback = null;

    public CustomerTypeBall(CustomerInfoTypeView parent, BallConfig config) {
        this.parent = parent;
        this.config = config;
        initBall();
    }

    /**
     * Swaps velocities with ball when the two overlap at this ball's next centre and one more step
     * of both would bring them closer. Balls already moving apart keep their velocities, so they
     * are not pulled back together.
     */
    private void exchange(float nextLocationX, float nextLocationY, CustomerTypeBall ball) {
        if (this == ball) return;
        if(!ball.isVisible) return;
        float distanceWithAnotherBall = (float) Math.sqrt((ball.cx - nextLocationX) * (ball.cx - nextLocationX)
                + (ball.cy - nextLocationY) * (ball.cy - nextLocationY));
        if (distanceWithAnotherBall > ball.radius + radius) {
            return;
        }

        float nextLocationXWithAnotherBall = ball.cx + ball.vx;
        float nextLocationYWithAnotherBall = ball.cy + ball.vy;
        float nextDistanceWithAnotherBall =
                (float) Math.sqrt((nextLocationXWithAnotherBall - nextLocationX - vx) * (nextLocationXWithAnotherBall - nextLocationX - vx)
                        + (nextLocationYWithAnotherBall - nextLocationY - vy) * (nextLocationYWithAnotherBall - nextLocationY - vy));

        // Example: overlapping balls with vx 2 and -2 swap to -2 and 2, so each reverses along x.
        if (nextDistanceWithAnotherBall < distanceWithAnotherBall) {
            float v = vx;
            vx = ball.vx;
            ball.vx = v;

            v = vy;
            vy = ball.vy;
            ball.vy = v;
        }
    }

    private void initBall() {
        cx = DisplayUtils.dp2px(config.initX);
        cy = DisplayUtils.dp2px(config.initY);
        radius = DisplayUtils.dp2px(config.radius);
        // vy is negated because screen y grows downward: with step s, angle 0 gives (s, 0) and
        // angle 90 gives about (0, -s), moving straight up.
        angle = new Random().nextInt(361);
        vx = (float) (DisplayUtils.dp2px(BallConfig.INIT_SPEED) * Math.cos(Math.toRadians(angle)));
        vy = -(float) (DisplayUtils.dp2px(BallConfig.INIT_SPEED) * Math.sin(Math.toRadians(angle)));
    }

    /**
     * Runs the same overlap and approach test as exchange without changing anything. It runs after
     * the exchanges and sees the swapped velocities, so it blocks the move only if an overlapping
     * ball would still be approaching.
     */
    private boolean isCanMove(float nextLocationX, float nextLocationY, CustomerTypeBall checkBall) {
        if (this == checkBall) return true;
        if(!checkBall.isVisible) return true;
        float distanceWithAnotherBall = (float) Math.sqrt((checkBall.cx - nextLocationX) * (checkBall.cx - nextLocationX)
                + (checkBall.cy - nextLocationY) * (checkBall.cy - nextLocationY));
        if (distanceWithAnotherBall > checkBall.radius + radius) {
            return true;
        }

        float nextLocationXWithAnotherBall = checkBall.cx + checkBall.vx;
        float nextLocationYWithAnotherBall = checkBall.cy + checkBall.vy;
        float nextDistanceWithAnotherBall =
                (float) Math.sqrt((nextLocationXWithAnotherBall - nextLocationX - vx) * (nextLocationXWithAnotherBall - nextLocationX - vx)
                        + (nextLocationYWithAnotherBall - nextLocationY - vy) * (nextLocationYWithAnotherBall - nextLocationY - vy));

        if (nextDistanceWithAnotherBall < distanceWithAnotherBall) {
            return false;
        }

        return true;
    }

    /**
     * The callback decides whether a click hides the ball; with no callback, a click does nothing.
     */
    private void onBallClick(){
        if(callback != null){
            if(callback.onItemClick(this)){
                isVisible = false;
            }
        }
    }

    /**
     * Lays the item out as a fixed 110dp square, twice INIT_RADIUS, then draws it scaled by
     * config.radius / INIT_RADIUS into a bitmap 2 × radius pixels wide. For example, a config
     * radius of 52.25 gives a scale of 0.95, turning 110dp into 104.5dp, the ball's diameter.
     * onDraw shows nothing until this has run.
     */
    public void createBallBitmap(LayoutItemCustomerInfoTypeBallBinding viewBinding) {

        viewBinding.ivType.setImageResource(config.iconResId);
        viewBinding.llType.setBackgroundResource(config.bgResId);
        viewBinding.tvType.setText(config.text);
        viewBinding.tvType.setTextColor(config.color);


        int spec = View.MeasureSpec.makeMeasureSpec(DisplayUtils.dp2px(110f), View.MeasureSpec.EXACTLY);
        viewBinding.getRoot().measure(spec, spec);
        viewBinding.getRoot().layout(0, 0, viewBinding.getRoot().getMeasuredWidth(), viewBinding.getRoot().getMeasuredHeight());
        ballBitmap = Bitmap.createBitmap((int) (radius * 2), (int) (radius * 2), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(ballBitmap);
        Matrix matrix = new Matrix();
        matrix.postScale(config.radius / BallConfig.INIT_RADIUS, config.radius / BallConfig.INIT_RADIUS);

        canvas.setMatrix(matrix);
        viewBinding.getRoot().draw(canvas);
    }

    public Bitmap getBallBitmap() {
        return ballBitmap;
    }

    public float getCx() {
        return cx;
    }

    public float getCy() {
        return cy;
    }

    public String getText(){
        return config.text;
    }

    /**
     * Works out the next centre from the current velocity, then handles walls, then ball contacts;
     * the centre it commits is the one worked out before any velocity swap.
     */
    public void move() {
        if(!isVisible) return;
        float nextLocationX = cx + vx;
        float nextLocationY = cy + vy;

        boolean isImpact = false;
        // Each wall test also requires motion toward that wall, so a ball touching a wall but
        // moving away is not flipped back. Clamping puts the ball's edge exactly on the wall.
        if (nextLocationX - radius <= 0 && vx < 0) {
            vx = -vx;
            isImpact = true;
            nextLocationX = radius;
        }
        if (nextLocationX + radius >= parentWidth && vx > 0) {
            vx = -vx;
            isImpact = true;
            nextLocationX = parentWidth - radius;
        }
        if (nextLocationY - radius <= 0 && vy < 0) {
            vy = -vy;
            isImpact = true;
            nextLocationY = radius;
        }
        if (nextLocationY + radius >= parentHeight && vy > 0) {
            vy = -vy;
            isImpact = true;
            nextLocationY = parentHeight - radius;
        }


        // A wall bounce commits the clamped centre and skips ball contacts for this step.
        if (isImpact) {
            cx = nextLocationX;
            cy = nextLocationY;
            return;
        }

        // The list includes this ball; the self-checks in exchange and isCanMove skip it.
        List<CustomerTypeBall> balls = parent.getBalls();
        for (CustomerTypeBall ball : balls) {
            exchange(nextLocationX, nextLocationY, ball);
        }

        boolean canMove = true;
        // Stops at the first blocking ball; the ball then stays put this step but keeps any
        // swapped velocity.
        for (CustomerTypeBall ball : balls) {
            canMove = isCanMove(nextLocationX, nextLocationY, ball);
            if (!canMove) {
                break;
            }
        }
        if (canMove) {
            cx = nextLocationX;
            cy = nextLocationY;
        }
    }


    /**
     * Offsetting by radius centres the bitmap on (cx, cy).
     */
    public void onDraw(Canvas canvas, Paint paint) {
        if (ballBitmap != null && isVisible) {
            canvas.drawBitmap(ballBitmap, cx - radius, cy - radius, paint);
        }

    }

    public void onMeasured(int parentWidth, int parentHeight) {
        this.parentWidth = parentWidth;
        this.parentHeight = parentHeight;
    }

    /**
     * A click needs both the down and the up inside the circle, and a qualifying down is consumed
     * by returning true. An up with no matching down, or one outside the circle, is ignored.
     */
    public boolean onTouchEvent(MotionEvent event) {
        if(!isVisible) return false;
        if(event.getAction() == MotionEvent.ACTION_DOWN){
            float distance = (float) Math.sqrt((event.getX() - cx) * (event.getX() - cx)
                    + (event.getY() - cy) * (event.getY() - cy));
            if(distance < radius){
                isTouchDown = true;
                return true;
            }
        }else if(event.getAction() == MotionEvent.ACTION_UP){
            if(isTouchDown){
                isTouchDown = false;
                float distance = (float) Math.sqrt((event.getX() - cx) * (event.getX() - cx)
                        + (event.getY() - cy) * (event.getY() - cy));
                if(distance < radius){
                    onBallClick();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Rebuilds position, radius, angle and velocity from config; isTouchDown and the bitmap are
     * left as they were.
     */
    public void reset() {
        isVisible = true;
        initBall();
    }

    public void setCallback(CustomerInfoTypeView.Callback callback) {
        this.callback = callback;
    }
}
