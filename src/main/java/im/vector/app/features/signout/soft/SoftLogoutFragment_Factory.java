package im.vector.app.features.signout.soft;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Every get() builds a new fragment. Two fragments share a controller only if the provider returns
 * the same one.
 */
public final class SoftLogoutFragment_Factory implements ProviderFactory<SoftLogoutFragment> {
  private final Provider3<SoftLogoutController> softLogoutControllerProvider;

  private SoftLogoutFragment_Factory(Provider3<SoftLogoutController> softLogoutControllerProvider) {
    this.softLogoutControllerProvider = softLogoutControllerProvider;
  }

  @Override
  public SoftLogoutFragment get() {
    return newInstance(softLogoutControllerProvider.get());
  }

  public static SoftLogoutFragment_Factory create(
      Provider3<SoftLogoutController> softLogoutControllerProvider) {
    return new SoftLogoutFragment_Factory(softLogoutControllerProvider);
  }

  public static SoftLogoutFragment newInstance(SoftLogoutController softLogoutController) {
    return new SoftLogoutFragment(softLogoutController);
  }
}
