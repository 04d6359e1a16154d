/*
 * Builds its three children in code: a back icon, a title that takes the leftover width, and a
 * right text hidden until text is given. Taps on the two buttons go to one listener kept in a
 * field, and a tap does nothing while that listener is null.
 */
package common.app.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Title bar: a back button on the left, the title, and an optional text button on the right.
 */
public class TitleBarView extends LinearLayout {

    /**
     * Only onRightClick must be written. The back button calls onBackClick, which by default falls
     * through to onLeftClick. With neither overridden, a back tap does nothing and the screen is
     * not closed.
     */
    public interface OnTitleBarClickListener {
        void onRightClick();

        /** The back button; screens that call it the left button override onLeftClick. */
        default void onBackClick() {
            onLeftClick();
        }

        default void onLeftClick() {
        }
    }

    private final ImageView backView;
    private final TextView titleView;
    private final TextView rightView;
    private OnTitleBarClickListener listener;

    public TitleBarView(Context context) {
        this(context, null);
    }

    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        backView = new ImageView(context);
        backView.setImageResource(android.R.drawable.ic_menu_revert);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        rightView = new TextView(context);
        rightView.setVisibility(GONE);
        addView(backView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Width 0 with weight 1 lets the title fill the space the two side views leave, so its
        // text is centred in that span rather than across the whole bar.
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(rightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        backView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onBackClick();
            }
        });
        rightView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onRightClick();
            }
        });
    }

    public void setOnTitleBarClickListener(OnTitleBarClickListener listener) {
        this.listener = listener;
    }

    public void setText(String title) {
        titleView.setText(title);
    }

    /**
     * Setting the text also shows the view, so hiding it again takes a later call to
     * setRightTextVisable(false).
     */
    public void setRightText(String text) {
        rightView.setText(text);
        rightView.setVisibility(VISIBLE);
    }

    public void setRightTextVisable(boolean visible) {
        rightView.setVisibility(visible ? VISIBLE : GONE);
    }

    /** Whether a tap on the right text reaches onRightClick. */
    public void setRightTextOnclick(boolean clickable) {
        // A disabled view ignores taps but stays visible with its text.
        rightView.setEnabled(clickable);
    }

    public void setLeftBtnVisable(boolean visible) {
        backView.setVisibility(visible ? VISIBLE : GONE);
    }
}
