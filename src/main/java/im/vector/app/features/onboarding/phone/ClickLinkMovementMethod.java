/*
 * A link movement method that keeps the base link handling for taps but clears the text selection
 * when the finger lifts, so a tapped link is not left highlighted.
 */
package im.vector.app.features.onboarding.phone;

import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

public class ClickLinkMovementMethod extends LinkMovementMethod {

    private static ClickLinkMovementMethod instance;

    public static ClickLinkMovementMethod getInstance() {
        // Created lazily on the first call and then shared by every caller.
        if (instance == null) {
            instance = new ClickLinkMovementMethod();
        }
        return instance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        // The base result is kept and returned unchanged; clearing the selection afterwards does
        // not affect whether the touch counts as handled.
        boolean linkTouched = super.onTouchEvent(widget, buffer, event);

        if (event.getAction() == MotionEvent.ACTION_UP) {
            Selection.removeSelection(buffer);
        }
        return linkTouched;
    }
}
