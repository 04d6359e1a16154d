/*
 * Joins emoji arrays into one new array: first's elements, then each rest array in order.
 */
package unnamed;

import com.vanniktech.emoji.google.GoogleEmoji;

import java.util.Arrays;

public abstract class EmojiArrays {

    public static GoogleEmoji[] concat(GoogleEmoji[] first, GoogleEmoji[]... rest) {
        int totalLength = first.length;
        for (GoogleEmoji[] array : rest) {
            totalLength += array.length;
        }

        // copyOf sizes the result to the total and fills the leading slots from first. Example:
        // lengths 2, 3 and 1 give 6, with the rest copied at offsets 2 and 5.
        GoogleEmoji[] result = Arrays.copyOf(first, totalLength);
        int offset = first.length;
        for (GoogleEmoji[] array : rest) {
            System.arraycopy(array, 0, result, offset, array.length);
            offset += array.length;
        }
        return result;
    }
}
