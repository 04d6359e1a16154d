/*
 * Wraps the WindowInsetsAnimation constructor, which is available from Android API 30, taking an
 * insets type mask, an interpolator and a duration in milliseconds.
 */
package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class InsetsAnimationFactory {
    public static WindowInsetsAnimation createInsetsAnimation(int types, Interpolator interpolator,
                                                       long durationMillis)
    {
        return new WindowInsetsAnimation(types, interpolator, durationMillis);
    }
}
