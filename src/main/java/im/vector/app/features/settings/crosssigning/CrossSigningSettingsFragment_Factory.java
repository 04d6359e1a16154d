/*
 * Builds a CrossSigningSettingsFragment for injection and gives it a
 * CrossSigningSettingsController taken from the held provider on each get(). newInstance() lets a
 * caller skip the provider and pass a controller directly.
 */
package im.vector.app.features.settings.crosssigning;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CrossSigningSettingsFragment_Factory implements Factory {
  private final Provider<CrossSigningSettingsController> controllerProvider;

  private CrossSigningSettingsFragment_Factory(
      Provider<CrossSigningSettingsController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public CrossSigningSettingsFragment get() {
    // A controller is requested for each fragment; whether fragments share one depends on the
    // provider's scope.
    return newInstance(controllerProvider.get());
  }

  public static CrossSigningSettingsFragment_Factory create(
      Provider<CrossSigningSettingsController> controllerProvider) {
    return new CrossSigningSettingsFragment_Factory(controllerProvider);
  }

  public static CrossSigningSettingsFragment newInstance(
      CrossSigningSettingsController controller) {
    return new CrossSigningSettingsFragment(controller);
  }
}
