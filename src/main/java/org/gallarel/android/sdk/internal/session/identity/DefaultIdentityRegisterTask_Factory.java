/*
 * Provides DefaultIdentityRegisterTask objects, built with no arguments, through a single factory
 * instance kept in InstanceHolder.
 */
package org.gallarel.android.sdk.internal.session.identity;

import dagger.internal.Factory;

public final class DefaultIdentityRegisterTask_Factory implements Factory<DefaultIdentityRegisterTask> {
  @Override
  public DefaultIdentityRegisterTask get() {
    return newInstance();
  }

  public static DefaultIdentityRegisterTask_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultIdentityRegisterTask newInstance() {
    return new DefaultIdentityRegisterTask();
  }

  /**
   * The static field is set when this class is first initialised, which happens on the first
   * create() call. The factory holds no state, so every caller shares it, though each get() builds
   * a new task.
   */
  public static final class InstanceHolder {
    static final DefaultIdentityRegisterTask_Factory INSTANCE = new DefaultIdentityRegisterTask_Factory();

    private InstanceHolder() {}
  }
}
