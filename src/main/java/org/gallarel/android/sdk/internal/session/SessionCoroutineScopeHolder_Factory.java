/*
 * Provides SessionCoroutineScopeHolder, which needs no dependencies. create() hands out one shared
 * factory, and each get() still returns a new holder.
 */
package org.gallarel.android.sdk.internal.session;

import dagger.internal.Factory;

public final class SessionCoroutineScopeHolder_Factory implements Factory {
  @Override
  public SessionCoroutineScopeHolder get() {
    return newInstance();
  }

  public static SessionCoroutineScopeHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SessionCoroutineScopeHolder newInstance() {
    return new SessionCoroutineScopeHolder();
  }

  /**
   * The JVM initializes this nested class, and so INSTANCE, only on the first create(), once and
   * in a thread-safe way.
   */
  public static final class InstanceHolder {
    static final SessionCoroutineScopeHolder_Factory INSTANCE =
        new SessionCoroutineScopeHolder_Factory();

    private InstanceHolder() {}
  }
}
