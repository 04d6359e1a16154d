/*
 * Hands out DefaultIdentityPingTask objects, which need no dependencies, through one shared
 * factory instance held in InstanceHolder.
 */
package org.gallarel.android.sdk.internal.session.identity;

import dagger.internal.Factory;

public final class DefaultIdentityPingTask_Factory implements Factory<DefaultIdentityPingTask> {
  @Override
  public DefaultIdentityPingTask get() {
    return newInstance();
  }

  public static DefaultIdentityPingTask_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultIdentityPingTask newInstance() {
    return new DefaultIdentityPingTask();
  }

  /**
   * The JVM initialises this holder on first use of create(), so INSTANCE is created once and
   * reused. get() still returns a new task each time.
   */
  public static final class InstanceHolder {
    static final DefaultIdentityPingTask_Factory INSTANCE = new DefaultIdentityPingTask_Factory();

    private InstanceHolder() {}
  }
}
