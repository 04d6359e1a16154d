/*
 * Compares two floats within an absolute tolerance, treating NaN as equal only to NaN.
 */
package unnamed;

public abstract class FloatUtils {

    public static boolean approxEquals(float first, float second) {
        boolean anyNaN = Float.isNaN(first) || Float.isNaN(second);
        boolean bothNaN = Float.isNaN(first) && Float.isNaN(second);
        boolean result = false;
        if (anyNaN) {
            return bothNaN;
        }
        // The tolerance is absolute, not relative: 1.0f and 1.000001f match, but 1000.0f and
        // 1000.001f do not.
        if (Math.abs(second - first) < 1.0E-5f) {
            result = true;
        }
        return result;
    }
}
