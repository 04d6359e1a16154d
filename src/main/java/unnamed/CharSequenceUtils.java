/*
 * Treats a null or zero-length character sequence as empty.
 */
package unnamed;

public abstract class CharSequenceUtils {
    public static boolean isNullOrEmpty(CharSequence charSequence) {
        return charSequence == null || charSequence.length() == 0;
    }
}
