/*
 * Supplies RoomEncryptorsStore objects for Dagger. The factory has no dependencies, so create()
 * always returns one shared instance, while get() still builds a new store on each call.
 */
package org.gallarel.android.sdk.internal.crypto;

import dagger.internal.Factory;

public final class RoomEncryptorsStore_Factory implements Factory {
  @Override
  public RoomEncryptorsStore get() {
    return newInstance();
  }

  public static RoomEncryptorsStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoomEncryptorsStore newInstance() {
    return new RoomEncryptorsStore();
  }

  /**
   * INSTANCE is built when this class is first initialised, which the JVM does once and in a
   * thread-safe way.
   */
  public static final class InstanceHolder {
    static final RoomEncryptorsStore_Factory INSTANCE = new RoomEncryptorsStore_Factory();

    private InstanceHolder() {}
  }
}
