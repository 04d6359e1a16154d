/*
 * Supplies RegInfoFragment instances: get() takes a RegInfoController from the single stored
 * provider and hands it to newInstance, which calls the fragment constructor; create is the only
 * way to build the factory because its constructor is private.
 */
package im.vector.app.features.onboarding.reg;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegInfoFragment_Factory implements Factory {
  private final Provider controllerProvider;

  private RegInfoFragment_Factory(Provider controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public RegInfoFragment get() {
    return newInstance((RegInfoController) controllerProvider.get());
  }

  public static RegInfoFragment_Factory create(
      Provider controllerProvider) {
    return new RegInfoFragment_Factory(controllerProvider);
  }

  public static RegInfoFragment newInstance(RegInfoController controller) {
    return new RegInfoFragment(controller);
  }
}
