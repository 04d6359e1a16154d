/*
 * Sets the controller field of a McpServerListFragment. injectMembers fetches a controller from
 * the provider on every call and writes it through injectController, which assigns the field
 * directly. The Object overload casts first and throws ClassCastException for other types. The
 * fragment factory also calls injectController itself.
 */
package im.vector.app.features.home.mcpserver;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class McpServerListFragment_MembersInjector implements MembersInjector {
  private final Provider controllerProvider;

  private McpServerListFragment_MembersInjector(
      Provider controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public void injectMembers(Object instance) {
    injectMembers((McpServerListFragment) instance);
  }

  public void injectMembers(McpServerListFragment instance) {
    injectController(instance, (McpServerListController) controllerProvider.get());
  }

  public static MembersInjector create(
      Provider controllerProvider) {
    return new McpServerListFragment_MembersInjector(controllerProvider);
  }

  public static void injectController(McpServerListFragment instance,
      McpServerListController controller) {
    instance.controller = controller;
  }
}
