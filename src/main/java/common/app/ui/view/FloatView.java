/*
 * A draggable floating panel meant to live in a window managed through WindowManager.
 * onInterceptTouchEvent watches every touch: a press records where inside the view the finger
 * landed and schedules longPressRunnable, which marks a long press if the finger is still down 300
 * ms later. Only then do move events drag the window through updatePosition. The child buttons act
 * on release only when no long press happened, so dragging does not also close the panel. Only the
 * single-argument constructor inflates the layout and obtains the window manager and layout
 * params.
 */
package common.app.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import unnamed.LayoutIds;
import im.vector.app.R;

/**
 * @description 窗口悬浮试图<br/>
 */
public class FloatView extends LinearLayout {

    public Context context;
    public int screenWidth, screenHeight;
    public WindowManager windowManager;
    public WindowManager.LayoutParams layoutParams;

    public float touchOffsetX, touchOffsetY;
    public float touchRawX, touchRawY;

    public boolean showing;
    public boolean touchReleased;

    /**
     * Delay in milliseconds before a held press counts as a long press and enables dragging.
     */
    public final long longPressTimeout = 300L;

    public boolean longPressed = false;
    public Runnable longPressRunnable = new Runnable() {

        @Override
        public void run() {
            // The runnable is not removed on release, so this check keeps a press that already
            // ended from becoming a long press.
            if (touchReleased) {
                return;
            }
            longPressed = true;

        }
    };

    public FloatView(Context context) {
        super(context);
        this.context = context;

        LayoutInflater inflater = LayoutInflater.from(context);
        View floatView = inflater.inflate(LayoutIds.floatview, null);
        floatView.findViewById(R.id.zaixiankefu).setOnTouchListener(
                new OnTouchListener() {

                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            if (!longPressed) {
                            }
                        }
                        return true;
                    }
                });
        floatView.findViewById(R.id.close).setOnTouchListener(
                new OnTouchListener() {

                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            if (!longPressed) {
                                hide();
                            }
                        }
                        return true;
                    }
                });
        floatView.findViewById(R.id.fuwurexian).setOnTouchListener(
                new OnTouchListener() {

                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            if (!longPressed) {
                            }
                        }
                        return true;
                    }
                });
        addView(floatView);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;

        windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        layoutParams = new WindowManager.LayoutParams();
    }

    public FloatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Guarded by showing, so a second call, or a call while showing is false, does nothing.
     */
    public void hide() {
        if (showing) {
            showing = false;
            windowManager.removeView(this);
        }
    }

    public final void updatePosition() {
        if (layoutParams == null) {
            return;
        }
        // Window position is the finger's screen position minus the offset inside the view
        // recorded on press, which keeps the grabbed point under the finger. Example: raw (500,
        // 800) with offset (20, 30) moves the window to (480, 770).
        layoutParams.x = (int) (touchRawX - touchOffsetX);
        layoutParams.y = (int) (touchRawY - touchOffsetY);
        windowManager.updateViewLayout(this, layoutParams);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Raw coordinates are screen-relative; the view-relative getX/getY are used only for the
        // press offset.
        touchRawX = ev.getRawX();
        touchRawY = ev.getRawY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchReleased = false;
                longPressed = false;
                touchOffsetX = ev.getX();
                touchOffsetY = ev.getY();
                postDelayed(longPressRunnable, longPressTimeout);
                break;
            case MotionEvent.ACTION_MOVE:
                if (longPressed) {
                    updatePosition();
                }
                break;

            case MotionEvent.ACTION_UP:
                touchReleased = true;
                break;
        }
        // Returning false never intercepts, so the child buttons still receive each event while
        // this method only observes them.
        return false;
    }

}
