package im.vector.app.features.home.powertoken.list;

import dagger.MembersInjector;
import unnamed.Provider3;

/**
 * Fills the controller of a fragment that already exists. Calling it again replaces the earlier
 * controller.
 */
public final class PowerTokensListFragment_MembersInjector implements MembersInjector<PowerTokensListFragment> {
  private final Provider3<PowerTokensListController> controllerProvider;

  private PowerTokensListFragment_MembersInjector(
      Provider3<PowerTokensListController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<PowerTokensListFragment> create(
      Provider3<PowerTokensListController> controllerProvider) {
    return new PowerTokensListFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(PowerTokensListFragment instance) {
    injectController(instance, controllerProvider.get());
  }

  /**
   * Writes the field directly, so controller must stay visible to this package.
   */
  public static void injectController(PowerTokensListFragment instance,
      PowerTokensListController controller) {
    instance.controller = controller;
  }
}
