package unnamed;

import android.util.Base64;

/** android.util.Base64 under another name: decode reads standard Base64 text. */
public final class Base64Codec {
    private Base64Codec() {
    }

    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.DEFAULT);
    }
}
