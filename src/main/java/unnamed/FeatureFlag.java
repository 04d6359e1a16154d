/*
 * Global boolean flag, false until code assigns enabled; getEnabled reads it.
 */
package unnamed;

public abstract class FeatureFlag {
    public static boolean enabled = false;

    public static boolean getEnabled() {
        return enabled;
    }
}
