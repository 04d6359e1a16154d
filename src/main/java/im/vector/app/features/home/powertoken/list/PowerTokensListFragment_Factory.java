/*
 * Creates PowerTokensListFragment instances in two steps: the no-argument constructor runs first,
 * and the controller field is filled afterwards through the members injector. So the controller is
 * absent during construction and present only once get() returns.
 */
package im.vector.app.features.home.powertoken.list;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PowerTokensListFragment_Factory implements Factory<PowerTokensListFragment> {
  private final Provider<PowerTokensListController> controllerProvider;

  private PowerTokensListFragment_Factory(Provider<PowerTokensListController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public PowerTokensListFragment get() {
    PowerTokensListFragment instance = newInstance();
    // A fragment made by newInstance alone has no controller until this injection runs.
    PowerTokensListFragment_MembersInjector.injectController(instance, controllerProvider.get());
    return instance;
  }

  public static PowerTokensListFragment_Factory create(
      Provider<PowerTokensListController> controllerProvider) {
    return new PowerTokensListFragment_Factory(controllerProvider);
  }

  public static PowerTokensListFragment newInstance() {
    return new PowerTokensListFragment();
  }
}
