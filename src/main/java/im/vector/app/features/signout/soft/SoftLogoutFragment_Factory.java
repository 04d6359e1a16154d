/*
 * Builds a SoftLogoutFragment around a SoftLogoutController: get obtains the controller from its
 * provider and passes it to newInstance, which calls the fragment's constructor.
 */
package im.vector.app.features.signout.soft;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SoftLogoutFragment_Factory implements Factory<SoftLogoutFragment> {
  private final Provider<SoftLogoutController> softLogoutControllerProvider;

  private SoftLogoutFragment_Factory(Provider<SoftLogoutController> softLogoutControllerProvider) {
    this.softLogoutControllerProvider = softLogoutControllerProvider;
  }

  @Override
  public SoftLogoutFragment get() {
    // Each call yields a new fragment, while the controller is new or shared depending on the
    // provider's scope.
    return newInstance(softLogoutControllerProvider.get());
  }

  public static SoftLogoutFragment_Factory create(
      Provider<SoftLogoutController> softLogoutControllerProvider) {
    return new SoftLogoutFragment_Factory(softLogoutControllerProvider);
  }

  public static SoftLogoutFragment newInstance(SoftLogoutController softLogoutController) {
    return new SoftLogoutFragment(softLogoutController);
  }
}
