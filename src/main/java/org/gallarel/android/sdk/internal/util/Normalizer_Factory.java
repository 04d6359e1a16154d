/*
 * Supplies Normalizer objects to Dagger. The factory needs no dependencies, so create hands out
 * one shared factory.
 */
package org.gallarel.android.sdk.internal.util;

import dagger.internal.Factory;

public final class Normalizer_Factory implements Factory<Normalizer> {
  public static Normalizer_Factory create() {
    return Normalizer_Factory.InstanceHolder.INSTANCE;
  }

  public static Normalizer newInstance() {
    return new Normalizer();
  }

  @Override
  public Normalizer get() {
    // Returns a new Normalizer on every call, even though the factory itself is shared.
    return newInstance();
  }

  /**
   * The JVM initializes this holder class only when INSTANCE is first read, so the shared factory
   * is built once and lazily.
   */
  public static final class InstanceHolder {
    static final Normalizer_Factory INSTANCE = new Normalizer_Factory();

    private InstanceHolder() {
    }
  }
}
