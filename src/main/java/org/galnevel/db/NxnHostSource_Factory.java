/*
 * Builds NxnHostSource objects for Dagger. create() captures a Monarchy provider, and each get()
 * casts that provider's value to Monarchy and returns a fresh source, throwing ClassCastException
 * if the value is of another type.
 */
package org.galnevel.db;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zhuinden.monarchy.Monarchy;

public  final class NxnHostSource_Factory implements Factory {

  private final Provider monarchyProvider;

  private NxnHostSource_Factory(Provider monarchyProvider) {
    this.monarchyProvider = monarchyProvider;
  }

  public static NxnHostSource_Factory create(Provider monarchyProvider) {
    return new NxnHostSource_Factory(monarchyProvider);
  }

  public static NxnHostSource newInstance(Monarchy monarchy) {
    return new NxnHostSource(monarchy);
  }

  @Override
  public NxnHostSource get() {
    return newInstance((Monarchy) monarchyProvider.get());
  }
}
