/*
 * Supplies GptDataMapper objects through Dagger's Factory. The factory is one lazily built
 * InstanceHolder singleton, yet each get() returns a newly constructed mapper rather than a shared
 * one.
 */
package org.galnevel.db;

import dagger.internal.Factory;

public  final class GptDataMapper_Factory implements Factory {

  public static GptDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GptDataMapper newInstance() {
    return new GptDataMapper();
  }

  @Override
  public GptDataMapper get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    static final GptDataMapper_Factory INSTANCE = new GptDataMapper_Factory();

    private InstanceHolder() {}
  }
}
