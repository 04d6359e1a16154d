/*
 * Builds RedactionEventProcessor objects, which need no dependencies; one shared factory serves
 * every create() call, while each get() returns a new processor.
 */
package org.gallarel.android.sdk.internal.session.room.prune;

import dagger.internal.Factory;

public final class RedactionEventProcessor_Factory implements Factory {
  public static RedactionEventProcessor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RedactionEventProcessor newInstance() {
    return new RedactionEventProcessor();
  }

  @Override
  public RedactionEventProcessor get() {
    return newInstance();
  }

  /**
   * The JVM initialises INSTANCE on first access to this holder, which happens in create(), so the
   * factory is made lazily and once.
   */
  public static final class InstanceHolder {
    static final RedactionEventProcessor_Factory INSTANCE = new RedactionEventProcessor_Factory();

    private InstanceHolder() {
    }
  }
}
