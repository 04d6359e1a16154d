/*
 * Converts between ARGB colors, CIE XYZ and L* lightness. Each sRGB channel is linearized onto a
 * 0–100 scale, multiplied by the srgbToXyz matrix, and Y is mapped to L* through a cube-root curve
 * with a linear segment near black. lstarToArgb runs that curve backwards, scales by whitePoint
 * and hands the XYZ triple to ColorUtils.argbFromXyz.
 */
package unnamed;

import android.graphics.Color;
import com.google.android.material.color.utilities.ColorUtils;

public abstract class ColorSpaceUtils {
    public static final float[][] xyzToLms = {new float[]{0.401288f, 0.650173f, -0.051461f}, new float[]{-0.250268f, 1.204414f, 0.045854f}, new float[]{-0.002079f, 0.048952f, 0.953127f}};
    public static final float[][] lmsToXyz = {new float[]{1.8620678f, -1.0112547f, 0.14918678f}, new float[]{0.38752654f, 0.62144744f, -0.00897398f}, new float[]{-0.0158415f, -0.03412294f, 1.0499644f}};
    /**
     * Per-axis XYZ scale for the reference white, with Y at 100, so lstarToArgb can turn
     * normalized factors into absolute XYZ.
     */
    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};
    /**
     * Row 1 is the luminance row; argbToY uses only this row.
     */
    public static final float[][] srgbToXyz = {new float[]{0.41233894f, 0.35762063f, 0.18051042f}, new float[]{0.2126f, 0.7152f, 0.0722f}, new float[]{0.01932141f, 0.11916382f, 0.9503448f}};

    public static int lstarToArgb(float lstar) {
        // Values below 1 give opaque black (0xFF000000) and values above 99 give opaque white (-1,
        // i.e. 0xFFFFFFFF) without any conversion.
        if (lstar < 1.0f) {
            return -16777216;
        }
        if (lstar > 99.0f) {
            return -1;
        }
        // Example: L* = 50 gives fy = 66/116 ≈ 0.569 and cube ≈ 0.1842, so XYZ ≈ (17.51, 18.42,
        // 20.06) after whitePoint scaling.
        float fy = (lstar + 16.0f) / 116.0f;
        float y = lstar > 8.0f ? fy * fy * fy : lstar / 903.2963f;
        float cube = fy * fy * fy;
        // y is chosen by the L* > 8 test, while x and z are chosen by this cube threshold; above 8
        // all three get the same factor, giving a neutral color.
        boolean cubeExceedsEpsilon = cube > 0.008856452f;
        float x = cubeExceedsEpsilon ? cube : ((fy * 116.0f) - 16.0f) / 903.2963f;
        if (!cubeExceedsEpsilon) {
            cube = ((fy * 116.0f) - 16.0f) / 903.2963f;
        }
        float[] white = whitePoint;
        return ColorUtils.argbFromXyz(x * white[0], y * white[1], cube * white[2]);
    }

    public static float argbToLstar(int argb) {
        return yToLstar(argbToY(argb));
    }

    public static float yToLstar(float y) {
        // Example: Y = 18.42 normalizes to 0.1842, whose cube root ≈ 0.569 gives 116·0.569 − 16 ≈
        // 50, the inverse of lstarToY.
        float normalized = y / 100.0f;
        return normalized <= 0.008856452f ? normalized * 903.2963f : (((float) Math.cbrt(normalized)) * 116.0f) - 16.0f;
    }

    public static float lerp(float start, float stop, float amount) {
        // amount 0 returns start, 1 returns stop, and values outside 0–1 extrapolate.
        return start + (amount * (stop - start));
    }

    public static float channelToLinear(int channel) {
        // Example: 255 maps to 100 and 0 to 0; values at or below the threshold use the linear
        // segment instead of the power curve.
        float normalized = channel / 255.0f;
        return (normalized <= 0.04045f ? normalized / 12.92f : (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4000000953674316d)) * 100.0f;
    }

    /**
     * Writes X, Y, Z into xyz[0..2] in place, so the caller must pass an array of at least three
     * entries.
     */
    public static void argbToXyz(int argb, float[] xyz) {
        float red = channelToLinear(Color.red(argb));
        float green = channelToLinear(Color.green(argb));
        float blue = channelToLinear(Color.blue(argb));
        float[][] matrix = srgbToXyz;
        float[] row0 = matrix[0];
        xyz[0] = (red * row0[0]) + (green * row0[1]) + (blue * row0[2]);
        float[] row1 = matrix[1];
        xyz[1] = (red * row1[0]) + (green * row1[1]) + (blue * row1[2]);
        float[] row2 = matrix[2];
        xyz[2] = (red * row2[0]) + (green * row2[1]) + (blue * row2[2]);
    }

    public static float argbToY(int argb) {
        float red = channelToLinear(Color.red(argb));
        float green = channelToLinear(Color.green(argb));
        float blue = channelToLinear(Color.blue(argb));
        float[] row = srgbToXyz[1];
        return (red * row[0]) + (green * row[1]) + (blue * row[2]);
    }

    /**
     * Inverse of yToLstar on the same 0–100 scale: L* = 50 gives ≈ 18.42.
     */
    public static float lstarToY(float lstar) {
        return (lstar > 8.0f ? (float) Math.pow((lstar + 16.0d) / 116.0d, 3.0d) : lstar / 903.2963f) * 100.0f;
    }
}
