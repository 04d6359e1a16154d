/*
 * Supplies RoomTagHandler objects, which take no dependencies, through one shared factory, and
 * every get() call builds a new handler.
 */
package org.gallarel.android.sdk.internal.session.sync.handler.room;

import dagger.internal.Factory;

public final class RoomTagHandler_Factory implements Factory {
  @Override
  public RoomTagHandler get() {
    return newInstance();
  }

  public static RoomTagHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoomTagHandler newInstance() {
    return new RoomTagHandler();
  }

  /**
   * Holds the single factory. It is built on the first read of INSTANCE in create(), once, under
   * JVM class initialization.
   */
  public static final class InstanceHolder {
    static final RoomTagHandler_Factory INSTANCE = new RoomTagHandler_Factory();

    private InstanceHolder() {}
  }
}
