/*
 * Creates McpServerListFragment objects with their controller already set. get builds the fragment
 * with the no-argument constructor, then assigns a controller fetched from the provider through
 * the members injector's static setter. newInstance by itself leaves the controller unset.
 */
package im.vector.app.features.home.mcpserver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class McpServerListFragment_Factory implements Factory {
  private final Provider controllerProvider;

  private McpServerListFragment_Factory(Provider controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public McpServerListFragment get() {
    McpServerListFragment instance = newInstance();
    McpServerListFragment_MembersInjector.injectController(instance,
        (McpServerListController) controllerProvider.get());
    return instance;
  }

  public static McpServerListFragment_Factory create(
      Provider controllerProvider) {
    return new McpServerListFragment_Factory(controllerProvider);
  }

  public static McpServerListFragment newInstance() {
    return new McpServerListFragment();
  }
}
