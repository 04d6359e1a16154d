/*
 * Supplies DefaultSyncStatusService objects, which need no dependencies; create() returns one
 * factory shared by all callers, and each get() constructs a new service.
 */
package org.gallarel.android.sdk.internal.session.initsync;

import dagger.internal.Factory;

public final class DefaultSyncStatusService_Factory implements Factory {
  @Override
  public DefaultSyncStatusService get() {
    return newInstance();
  }

  public static DefaultSyncStatusService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultSyncStatusService newInstance() {
    return new DefaultSyncStatusService();
  }

  /**
   * Lazily holds the shared factory, which is created on first access from create().
   */
  public static final class InstanceHolder {
    static final DefaultSyncStatusService_Factory INSTANCE = new DefaultSyncStatusService_Factory();

    private InstanceHolder() {}
  }
}
