/*
 * Builds AiAgentSource objects for Dagger around a Monarchy instance. create() keeps the Monarchy
 * provider, and each get() fetches from it anew, so the source receives whatever Monarchy the
 * provider returns at that moment.
 */
package org.galnevel.db;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zhuinden.monarchy.Monarchy;

public  final class AiAgentSource_Factory implements Factory {

  private final Provider monarchyProvider;

  private AiAgentSource_Factory(Provider monarchyProvider) {
    this.monarchyProvider = monarchyProvider;
  }

  public static AiAgentSource_Factory create(Provider monarchyProvider) {
    return new AiAgentSource_Factory(monarchyProvider);
  }

  public static AiAgentSource newInstance(Monarchy monarchy) {
    return new AiAgentSource(monarchy);
  }

  @Override
  public AiAgentSource get() {
    return newInstance((Monarchy) monarchyProvider.get());
  }
}
