/*
 * Makes ActiveCallHandler objects with no inputs and shares one factory object through a lazily
 * loaded holder class.
 */
package org.gallarel.android.sdk.internal.session.call;

import dagger.internal.Factory;

public final class ActiveCallHandler_Factory implements Factory {
  @Override
  public ActiveCallHandler get() {
    return newInstance();
  }

  public static ActiveCallHandler_Factory create() {
    // The same INSTANCE comes back on every call, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static ActiveCallHandler newInstance() {
    return new ActiveCallHandler();
  }

  public static final class InstanceHolder {
    static final ActiveCallHandler_Factory INSTANCE = new ActiveCallHandler_Factory();

    private InstanceHolder() {}
  }
}
