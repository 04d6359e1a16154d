package unnamed;

public abstract class RangeUtils {
    /**
     * Space left after index, kept within 0..maximum; index 7, layoutSize 10, maximum 2 gives
     * min(3, 2) = 2.
     */
    public static int clamp(int index, int maximum, int layoutSize) {
        return Math.min(Math.max(0, layoutSize - index), maximum);
    }

    // Validates the offsets and length of a copy between two arrays.
    public static void checkBounds(int srcOffset, int destLength, int destOffset, int count, int srcLength) {
        Checks.checkArgument(count >= 0);
        Checks.checkArgument(srcOffset >= 0);
        Checks.checkArgument(destOffset >= 0);
        Checks.checkArgument(srcOffset + count <= srcLength);
        Checks.checkArgument(destOffset + count <= destLength);
    }
}
