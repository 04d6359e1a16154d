/*
 * Supplies DefaultClock objects through Dagger's Factory interface: one shared factory sits in a
 * nested holder, and every get call builds a new clock.
 */
package im.vector.app.core.time;

import dagger.internal.Factory;

public final class DefaultClock_Factory implements Factory<DefaultClock> {
  @Override
  public DefaultClock get() {
    return newInstance();
  }

  public static DefaultClock_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultClock newInstance() {
    return new DefaultClock();
  }

  /**
   * Loaded on the first create call, so the single factory is built lazily and then shared by
   * every caller.
   */
  public static final class InstanceHolder {
    static final DefaultClock_Factory INSTANCE = new DefaultClock_Factory();

    private InstanceHolder() {
    }
  }
}
