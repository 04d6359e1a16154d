/*
 * Integer range helpers. clamp limits the length remaining after an index to a maximum.
 * checkBounds rejects copy arguments out of range by throwing IllegalArgumentException through
 * Guava Preconditions.
 */
package unnamed;

import com.google.common.base.Preconditions;

public abstract class RangeUtils {
    public static int clamp(int index, int maximum, int layoutSize) {
        // For example, clamp(3, 5, 10) gives min(7, 5) = 5, and an index past layoutSize gives 0
        // rather than a negative number.
        return Math.min(Math.max(0, layoutSize - index), maximum);
    }

    // Validates the offsets and length of a copy between two arrays.
    public static void checkBounds(int srcOffset, int destLength, int destOffset, int count, int srcLength) {
        Preconditions.checkArgument(count >= 0);
        Preconditions.checkArgument(srcOffset >= 0);
        Preconditions.checkArgument(destOffset >= 0);
        Preconditions.checkArgument(srcOffset + count <= srcLength);
        Preconditions.checkArgument(destOffset + count <= destLength);
    }
}
