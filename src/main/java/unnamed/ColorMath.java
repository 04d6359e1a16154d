package unnamed;

import com.google.android.material.color.utilities.ColorUtils;

/** Material's colour utilities (ColorUtils) under another name. */
public final class ColorMath {
    private ColorMath() {
    }

    public static int argbFromXyz(double x, double y, double z) {
        return ColorUtils.argbFromXyz(x, y, z);
    }
}
