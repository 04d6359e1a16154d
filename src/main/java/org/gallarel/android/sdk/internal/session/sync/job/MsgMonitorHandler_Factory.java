/*
 * Supplies MsgMonitorHandler objects, which take no dependencies, through one shared factory, and
 * each get() call builds a new handler.
 */
package org.gallarel.android.sdk.internal.session.sync.job;

import dagger.internal.Factory;

public final class MsgMonitorHandler_Factory implements Factory {
  @Override
  public MsgMonitorHandler get() {
    return newInstance();
  }

  public static MsgMonitorHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MsgMonitorHandler newInstance() {
    return new MsgMonitorHandler();
  }

  /**
   * The single factory is created when create() first reads INSTANCE, and JVM class initialization
   * runs that once.
   */
  public static final class InstanceHolder {
    static final MsgMonitorHandler_Factory INSTANCE = new MsgMonitorHandler_Factory();

    private InstanceHolder() {}
  }
}
