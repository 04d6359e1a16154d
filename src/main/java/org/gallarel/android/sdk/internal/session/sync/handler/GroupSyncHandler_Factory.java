/*
 * Supplies GroupSyncHandler objects, which need no dependencies: create hands back the single
 * factory stored in InstanceHolder, and each get() or newInstance builds a fresh handler.
 */
package org.gallarel.android.sdk.internal.session.sync.handler;

import dagger.internal.Factory;

public final class GroupSyncHandler_Factory implements Factory<GroupSyncHandler> {
  @Override
  public GroupSyncHandler get() {
    return newInstance();
  }

  public static GroupSyncHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GroupSyncHandler newInstance() {
    return new GroupSyncHandler();
  }

  public static final class InstanceHolder {
    static final GroupSyncHandler_Factory INSTANCE = new GroupSyncHandler_Factory();

    private InstanceHolder() {}
  }
}
