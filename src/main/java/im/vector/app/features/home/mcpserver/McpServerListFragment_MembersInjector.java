package im.vector.app.features.home.mcpserver;

import unnamed.ee6;
import unnamed.na8;

public final class McpServerListFragment_MembersInjector implements ee6 {
  private final na8 controllerProvider;

  private McpServerListFragment_MembersInjector(
      na8 controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public void injectMembers(Object instance) {
    injectMembers((McpServerListFragment) instance);
  }

  /**
   * Performs the same field write as McpServerListFragment_Factory.get(); the provider is queried
   * on every call.
   */
  public void injectMembers(McpServerListFragment instance) {
    injectController(instance, (McpServerListController) controllerProvider.get());
  }

  public static ee6 create(
      na8 controllerProvider) {
    return new McpServerListFragment_MembersInjector(controllerProvider);
  }

  /**
   * Assigns the field directly, so controller must stay visible to this package.
   */
  public static void injectController(McpServerListFragment instance,
      McpServerListController controller) {
    instance.controller = controller;
  }
}
