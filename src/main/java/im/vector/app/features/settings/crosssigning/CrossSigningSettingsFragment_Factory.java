package im.vector.app.features.settings.crosssigning;

import unnamed.ProviderFactory;
import unnamed.Provider3;

public final class CrossSigningSettingsFragment_Factory implements ProviderFactory {
  private final Provider3<CrossSigningSettingsController> controllerProvider;

  private CrossSigningSettingsFragment_Factory(
      Provider3<CrossSigningSettingsController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public CrossSigningSettingsFragment get() {
    // The controller comes from its provider at each get(), so each fragment receives whatever
    // instance that provider hands out.
    return newInstance(controllerProvider.get());
  }

  public static CrossSigningSettingsFragment_Factory create(
      Provider3<CrossSigningSettingsController> controllerProvider) {
    return new CrossSigningSettingsFragment_Factory(controllerProvider);
  }

  public static CrossSigningSettingsFragment newInstance(
      CrossSigningSettingsController controller) {
    return new CrossSigningSettingsFragment(controller);
  }
}
