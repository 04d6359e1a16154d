package unnamed;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

/** androidx.core.text.HtmlCompat.fromHtml under a lost name. */
public final class HtmlDecoder {
    private HtmlDecoder() {
    }

    public static Spanned decode(String source, int flags) {
        return HtmlCompat.fromHtml(source, flags);
    }
}
