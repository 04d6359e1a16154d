package org.galnevel.db;

import unnamed.ProviderFactory;
import unnamed.InstanceProvider;
import com.zhuinden.monarchy.Monarchy;

public  final class McpServerSource_Factory implements ProviderFactory {

  private final InstanceProvider monarchyProvider;

  private McpServerSource_Factory(InstanceProvider monarchyProvider) {
    this.monarchyProvider = monarchyProvider;
  }

  public static McpServerSource_Factory create(InstanceProvider monarchyProvider) {
    return new McpServerSource_Factory(monarchyProvider);
  }

  public static McpServerSource newInstance(Monarchy monarchy) {
    return new McpServerSource(monarchy);
  }

  @Override
  public McpServerSource get() {
    // Fetches the Monarchy per call and builds a new McpServerSource; a non-Monarchy value throws
    // ClassCastException at the cast.
    return newInstance((Monarchy) monarchyProvider.get());
  }
}
