package unnamed;

import android.text.Layout;
import android.text.Spanned;

public abstract class SpanLayoutHelper {

    /**
     * Returns null when the text carries no SpanLayoutHelper span.
     */
    public static Layout getLayout(Spanned text) {
        SpanLayoutHelper[] spans = text.getSpans(0, text.length(), SpanLayoutHelper.class);
        if (spans != null && spans.length > 0) {
            SpanLayoutHelper dlw = spans[0];
            throw null;
        }
        return null;
    }
}
