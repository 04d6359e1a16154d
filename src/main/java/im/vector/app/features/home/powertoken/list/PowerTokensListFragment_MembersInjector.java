/*
 * Sets the controller field on a PowerTokensListFragment that already exists. injectMembers reads
 * a controller from the stored provider on each call. The static injectController writes a given
 * controller directly and is also called by the fragment factory.
 */
package im.vector.app.features.home.powertoken.list;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PowerTokensListFragment_MembersInjector implements MembersInjector<PowerTokensListFragment> {
  private final Provider<PowerTokensListController> controllerProvider;

  private PowerTokensListFragment_MembersInjector(
      Provider<PowerTokensListController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<PowerTokensListFragment> create(
      Provider<PowerTokensListController> controllerProvider) {
    return new PowerTokensListFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(PowerTokensListFragment instance) {
    injectController(instance, controllerProvider.get());
  }

  public static void injectController(PowerTokensListFragment instance,
      PowerTokensListController controller) {
    // The field is written directly, so calling this again replaces any earlier controller.
    instance.controller = controller;
  }
}
