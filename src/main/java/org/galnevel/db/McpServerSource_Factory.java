/*
 * Builds McpServerSource objects for Dagger. create() stores a Monarchy provider, and each get()
 * fetches a Monarchy from it and returns a new source built through newInstance().
 */
package org.galnevel.db;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zhuinden.monarchy.Monarchy;

public  final class McpServerSource_Factory implements Factory {

  private final Provider monarchyProvider;

  private McpServerSource_Factory(Provider monarchyProvider) {
    this.monarchyProvider = monarchyProvider;
  }

  public static McpServerSource_Factory create(Provider monarchyProvider) {
    return new McpServerSource_Factory(monarchyProvider);
  }

  public static McpServerSource newInstance(Monarchy monarchy) {
    return new McpServerSource(monarchy);
  }

  @Override
  public McpServerSource get() {
    return newInstance((Monarchy) monarchyProvider.get());
  }
}
