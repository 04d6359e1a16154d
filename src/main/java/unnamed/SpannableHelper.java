package unnamed;

import android.text.Spannable;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;

/** Spans on the last occurrence of a label in a text (the labels are appended at its end). */
public final class SpannableHelper {
    private SpannableHelper() {
    }

    public static Spannable colorize(Spannable text, String label, int color) {
        return span(text, label, new ForegroundColorSpan(color));
    }

    public static Spannable makeClickable(Spannable text, String label, ClickableSpan span) {
        return span(text, label, span);
    }

    private static Spannable span(Spannable text, String label, Object span) {
        int start = text.toString().lastIndexOf(label);
        if (start >= 0) {
            text.setSpan(span, start, start + label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }
}
