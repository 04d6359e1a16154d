/*
 * Reports whether a string is null or has length zero, using Android's TextUtils.
 */
package unnamed;

import android.text.TextUtils;

public final class StringUtil {
    private StringUtil() {
    }

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }
}
