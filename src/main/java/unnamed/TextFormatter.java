package unnamed;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

/** androidx.core.text.HtmlCompat.fromHtml under a lost name. */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static Spanned format(String source, int flags) {
        return HtmlCompat.fromHtml(source, flags);
    }
}
