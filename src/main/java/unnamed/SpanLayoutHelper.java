package unnamed;

import android.text.Layout;
import android.text.Spanned;

public abstract class SpanLayoutHelper {

    /** The layout of the text this span is set on. */
    public abstract Layout layout();

    /**
     * Returns null when the text carries no SpanLayoutHelper span.
     */
    public static Layout getLayout(Spanned text) {
        SpanLayoutHelper[] spans = text.getSpans(0, text.length(), SpanLayoutHelper.class);
        if (spans != null && spans.length > 0) {
            SpanLayoutHelper dlw = spans[0];
            return dlw.layout();
        }
        return null;
    }
}
