/*
 * Sets the controller field on an existing AgentsListFragment. injectMembers takes a controller
 * from the provider given to create and writes it through the static injectController, which the
 * fragment factory also calls directly.
 */
package im.vector.app.features.home.nxnos.agents;

import dagger.internal.Provider;
import dagger.MembersInjector;

public final class AgentsListFragment_MembersInjector implements MembersInjector {
  private final Provider controllerProvider;

  private AgentsListFragment_MembersInjector(
      Provider controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public void injectMembers(Object o) {
    // The untyped entry point casts, so passing anything but an AgentsListFragment throws
    // ClassCastException.
    injectMembers((AgentsListFragment) o);
  }

  public void injectMembers(AgentsListFragment instance) {
    injectController(instance, (AgentsListController) controllerProvider.get());
  }

  public static MembersInjector create(
      Provider controllerProvider) {
    return new AgentsListFragment_MembersInjector(controllerProvider);
  }

  public static void injectController(AgentsListFragment instance,
      AgentsListController controller) {
    // Plain field write, which works only while controller is visible in this package rather than
    // private.
    instance.controller = controller;
  }
}
