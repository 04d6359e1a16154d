package common.app.im.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The round badge that shows a count, such as unread messages, on a tab. */
public class RoundNumber extends TextView {

    public RoundNumber(Context context) {
        super(context);
    }

    public RoundNumber(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundNumber(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
