/*
 * Supplies RainbowGenerator objects, which need no dependencies. create() always returns the one
 * shared factory, and each get() builds a new generator through newInstance.
 */
package im.vector.app.features.home.room.detail.composer.rainbow;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RainbowGenerator_Factory implements Factory<RainbowGenerator> {
  @Override
  public RainbowGenerator get() {
    return newInstance();
  }

  public static RainbowGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RainbowGenerator newInstance() {
    return new RainbowGenerator();
  }

  // Holds the shared factory instance, created on first access.
  public static final class InstanceHolder {
    /**
     * Class initialization runs once under the JVM's lock, so concurrent create() calls all
     * receive this single instance.
     */
    static final RainbowGenerator_Factory INSTANCE = new RainbowGenerator_Factory();

    private InstanceHolder() {}
  }
}
