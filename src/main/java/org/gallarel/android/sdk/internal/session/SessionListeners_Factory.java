/*
 * Supplies SessionListeners to the injection graph. One shared factory instance, kept in
 * InstanceHolder, builds a new SessionListeners on every get().
 */
package org.gallarel.android.sdk.internal.session;

import dagger.internal.Factory;

public final class SessionListeners_Factory implements Factory {
  @Override
  public SessionListeners get() {
    return newInstance();
  }

  public static SessionListeners_Factory create() {
    // INSTANCE is created once, when InstanceHolder is first initialized by this call.
    return InstanceHolder.INSTANCE;
  }

  public static SessionListeners newInstance() {
    return new SessionListeners();
  }

  public static final class InstanceHolder {
    static final SessionListeners_Factory INSTANCE = new SessionListeners_Factory();

    private InstanceHolder() {}
  }
}
