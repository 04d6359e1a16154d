/*
 * Supplies ASRWebSocketHandler objects through Dagger's Factory interface. create() always hands
 * out the one factory held in InstanceHolder, while get() and newInstance() build a fresh handler
 * on every call.
 */
package org.galnevel;

import dagger.internal.Factory;

public  final class ASRWebSocketHandler_Factory implements Factory {

  public static ASRWebSocketHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ASRWebSocketHandler newInstance() {
    return new ASRWebSocketHandler();
  }

  @Override
  public ASRWebSocketHandler get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    static final ASRWebSocketHandler_Factory INSTANCE = new ASRWebSocketHandler_Factory();

    private InstanceHolder() {}
  }
}
