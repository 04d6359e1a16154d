/*
 * Supplies SseHandler objects through Dagger's Factory. create() always returns the one
 * InstanceHolder factory, and get() builds a new handler each time.
 */
package org.galnevel;

import dagger.internal.Factory;

public  final class SseHandler_Factory implements Factory {

  public static SseHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SseHandler newInstance() {
    return new SseHandler();
  }

  @Override
  public SseHandler get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    static final SseHandler_Factory INSTANCE = new SseHandler_Factory();

    private InstanceHolder() {}
  }
}
