/*
 * Supplies StreamEventsManager instances through one shared factory object that takes no arguments
 * and is held in a nested holder class.
 */
package org.gallarel.android.sdk.internal.session;

import dagger.internal.Factory;

public final class StreamEventsManager_Factory implements Factory {

  public static final class InstanceHolder {
    /**
     * Created on first access to InstanceHolder, such as the first create() call; get() still
     * builds a new StreamEventsManager every time.
     */
    static final StreamEventsManager_Factory INSTANCE = new StreamEventsManager_Factory();

    private InstanceHolder() {}
  }

  public static StreamEventsManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StreamEventsManager newInstance() {
    return new StreamEventsManager();
  }

  @Override
  public StreamEventsManager get() {
    return newInstance();
  }
}
