/*
 * Exposes McpServerListViewModel_Factory through the McpServerListViewModel.Factory interface:
 * create(state) forwards to the delegate's get, which adds the session, raw service and strings.
 * Each static method wraps a new adapter in an InstanceFactory, which hands back that one adapter
 * on every get. The two differ only in the declared Provider type.
 */
package im.vector.app.features.home.mcpserver;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class McpServerListViewModel_Factory_Impl implements McpServerListViewModel.Factory {
  private final McpServerListViewModel_Factory delegateFactory;

  public McpServerListViewModel_Factory_Impl(McpServerListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public McpServerListViewModel create(McpServerListViewState s) {
    return delegateFactory.get(s);
  }

  public static Provider<McpServerListViewModel.Factory> create(
      McpServerListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new McpServerListViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same wrapper as create(delegateFactory), returned as dagger.internal.Provider rather than Provider.
   */
  public static dagger.internal.Provider createFactoryProvider(
      McpServerListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new McpServerListViewModel_Factory_Impl(delegateFactory));
  }
}
