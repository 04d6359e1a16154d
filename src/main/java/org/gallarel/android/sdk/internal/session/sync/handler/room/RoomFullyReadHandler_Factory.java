/*
 * Supplies RoomFullyReadHandler objects, which take no dependencies, through one shared factory,
 * and every get() or newInstance() call builds a new handler.
 */
package org.gallarel.android.sdk.internal.session.sync.handler.room;

import dagger.internal.Factory;

public final class RoomFullyReadHandler_Factory implements Factory {
  @Override
  public RoomFullyReadHandler get() {
    return newInstance();
  }

  public static RoomFullyReadHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoomFullyReadHandler newInstance() {
    return new RoomFullyReadHandler();
  }

  /**
   * The factory is built when create() first reads INSTANCE, and JVM class initialization makes
   * that happen once, even across threads.
   */
  public static final class InstanceHolder {
    static final RoomFullyReadHandler_Factory INSTANCE = new RoomFullyReadHandler_Factory();

    private InstanceHolder() {}
  }
}
