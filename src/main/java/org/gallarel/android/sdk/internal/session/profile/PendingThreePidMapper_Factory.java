/*
 * Supplies PendingThreePidMapper, which takes no dependencies. create() returns one shared factory
 * held in InstanceHolder. get() and newInstance() build a new mapper on each call.
 */
package org.gallarel.android.sdk.internal.session.profile;

import dagger.internal.Factory;

public final class PendingThreePidMapper_Factory implements Factory<PendingThreePidMapper> {
  @Override
  public PendingThreePidMapper get() {
    return newInstance();
  }

  public static PendingThreePidMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PendingThreePidMapper newInstance() {
    return new PendingThreePidMapper();
  }

  /**
   * The JVM initializes this holder only when INSTANCE is first read, so the shared factory is
   * created lazily and once.
   */
  public static final class InstanceHolder {
    static final PendingThreePidMapper_Factory INSTANCE = new PendingThreePidMapper_Factory();

    private InstanceHolder() {}
  }
}
