/*
 * Hands out CancelSendTracker objects, which need no dependencies. get() and newInstance call its
 * no-argument constructor, producing a new tracker each time.
 */
package org.gallarel.android.sdk.internal.session.room.send;

import dagger.internal.Factory;

public final class CancelSendTracker_Factory implements Factory<CancelSendTracker> {
  @Override
  public CancelSendTracker get() {
    return newInstance();
  }

  public static CancelSendTracker_Factory create() {
    // The JVM initializes the holder class on first access, so every create() call returns the one
    // shared factory.
    return InstanceHolder.INSTANCE;
  }

  public static CancelSendTracker newInstance() {
    return new CancelSendTracker();
  }

  public static final class InstanceHolder {
    static final CancelSendTracker_Factory INSTANCE = new CancelSendTracker_Factory();

    private InstanceHolder() {}
  }
}
