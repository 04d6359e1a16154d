/*
 * Supplies NxnSseHandler objects through Dagger's Factory. The factory itself is one shared
 * instance, but each get() call builds a new handler with no arguments.
 */
package org.galnevel;

import dagger.internal.Factory;

public  final class NxnSseHandler_Factory implements Factory {

  public static NxnSseHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NxnSseHandler newInstance() {
    return new NxnSseHandler();
  }

  @Override
  public NxnSseHandler get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    static final NxnSseHandler_Factory INSTANCE = new NxnSseHandler_Factory();

    private InstanceHolder() {}
  }
}
