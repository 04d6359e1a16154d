/*
 * Builds GptAgentSource objects for Dagger. The Monarchy provider passed to create() is stored,
 * and every get() queries it and wraps the result in a new source via newInstance().
 */
package org.galnevel.db;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zhuinden.monarchy.Monarchy;

public  final class GptAgentSource_Factory implements Factory {

  private final Provider monarchyProvider;

  private GptAgentSource_Factory(Provider monarchyProvider) {
    this.monarchyProvider = monarchyProvider;
  }

  public static GptAgentSource_Factory create(Provider monarchyProvider) {
    return new GptAgentSource_Factory(monarchyProvider);
  }

  public static GptAgentSource newInstance(Monarchy monarchy) {
    return new GptAgentSource(monarchy);
  }

  @Override
  public GptAgentSource get() {
    return newInstance((Monarchy) monarchyProvider.get());
  }
}
