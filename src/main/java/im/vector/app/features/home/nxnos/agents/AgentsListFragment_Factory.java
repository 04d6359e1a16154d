/*
 * Produces AgentsListFragment instances with their controller already set. get builds the fragment
 * with the no-argument constructor, then hands it, together with a controller from the stored
 * provider, to AgentsListFragment_MembersInjector.injectController.
 */
package im.vector.app.features.home.nxnos.agents;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class AgentsListFragment_Factory implements Factory {
  private final Provider controllerProvider;

  private AgentsListFragment_Factory(Provider controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public AgentsListFragment get() {
    AgentsListFragment instance = newInstance();
    // The field is written only after construction, so controller is still unset while the
    // fragment's constructor runs.
    AgentsListFragment_MembersInjector.injectController(instance, (AgentsListController) controllerProvider.get());
    return instance;
  }

  public static AgentsListFragment_Factory create(
      Provider controllerProvider) {
    return new AgentsListFragment_Factory(controllerProvider);
  }

  public static AgentsListFragment newInstance() {
    return new AgentsListFragment();
  }
}
