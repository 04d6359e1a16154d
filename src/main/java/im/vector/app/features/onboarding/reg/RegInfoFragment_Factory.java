package im.vector.app.features.onboarding.reg;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds a RegInfoFragment on each get(), pulling the controller from its provider every time. The
 * cast fails if the provider yields another type.
 */
public final class RegInfoFragment_Factory implements ProviderFactory {
  private final Provider3 controllerProvider;

  private RegInfoFragment_Factory(Provider3 controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public RegInfoFragment get() {
    return newInstance((RegInfoController) controllerProvider.get());
  }

  public static RegInfoFragment_Factory create(
      Provider3 controllerProvider) {
    return new RegInfoFragment_Factory(controllerProvider);
  }

  public static RegInfoFragment newInstance(RegInfoController controller) {
    return new RegInfoFragment(controller);
  }
}
