package unnamed;

import java.io.UnsupportedEncodingException;
import dagger.internal.Preconditions;

/**
 * Various utilities functions for byte arrays
 */
public abstract class ByteArrayUtils {

    /**
     * Makes an ascii byte array from a string
     *
     * @param input input string (should be ascii encoded)
     * @return the byte array equivalent of the string.
     */
    public static byte[] toAsciiBytes(String input) {
        Preconditions.checkNotNull(input);

        try {
            return input.getBytes("ASCII");
        } catch (UnsupportedEncodingException e) {
            // System got no support for ASCII? Shouldn't be possible
            throw new RuntimeException("ASCII not found!", e);
        }
    }

    /**
     * Checks in the same way as {@link String#regionMatches(int, String, int, int)}, but
     * with only bytes.
     *
     * @param haystack the larger region of data.
     * @param needle   the smaller region to look for.
     * @param offset   offset within the haystack to start at.
     * @return true if the needle is in the (offset) haystack, false otherwise.
     */
    public static boolean regionMatches(
            byte[] haystack,
            byte[] needle,
            int offset
    ) {
        Preconditions.checkNotNull(haystack);
        Preconditions.checkNotNull(needle);

        int needleLen = needle.length;
        int haystackLen = haystack.length;

        // Rejects a needle that would run past the haystack end. With length 5 and a needle of 3,
        // offsets 0 to 2 are checked and offset 3 returns false. Offset must be non-negative,
        // because the loop indexes from it directly.
        if ((offset + needleLen) > haystackLen) {
            return false;
        }

        // An empty needle skips the loop and matches at any offset up to the haystack length.
        for (int i = 0; i < needleLen; ++i) {
            if (haystack[offset + i] != needle[i]) {
                return false;
            }
        }

        return true;
    }

    /**
     * Starts with checks against the beginning of a data byte array.
     *
     * @param data   The data to check against.
     * @param prefix The prefix to check for.
     * @return true if the data starts with the prefix byte array, false otherwise.
     */
    public static boolean startsWith(
            byte[] data,
            byte[] prefix
    ) {
        // An empty prefix always matches.
        return regionMatches(data, prefix, 0);
    }
}
