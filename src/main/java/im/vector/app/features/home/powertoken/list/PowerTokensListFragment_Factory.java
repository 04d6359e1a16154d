package im.vector.app.features.home.powertoken.list;

import unnamed.ProviderFactory;
import unnamed.Provider3;

public final class PowerTokensListFragment_Factory implements ProviderFactory<PowerTokensListFragment> {
  private final Provider3<PowerTokensListController> controllerProvider;

  private PowerTokensListFragment_Factory(Provider3<PowerTokensListController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public PowerTokensListFragment get() {
    // The fragment is built with its no-argument constructor and its controller is set only on the
    // next line. Until then the controller field is unset.
    PowerTokensListFragment instance = newInstance();
    PowerTokensListFragment_MembersInjector.injectController(instance, controllerProvider.get());
    return instance;
  }

  public static PowerTokensListFragment_Factory create(
      Provider3<PowerTokensListController> controllerProvider) {
    return new PowerTokensListFragment_Factory(controllerProvider);
  }

  /**
   * Returns a fragment whose controller has not been injected yet.
   */
  public static PowerTokensListFragment newInstance() {
    return new PowerTokensListFragment();
  }
}
