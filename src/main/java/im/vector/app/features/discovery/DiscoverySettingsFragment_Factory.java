/*
 * Dagger factory that builds a DiscoverySettingsFragment from a provided controller. It asks the
 * provider on each get, so every fragment receives whatever controller the provider yields then.
 */
package im.vector.app.features.discovery;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class DiscoverySettingsFragment_Factory implements Factory<DiscoverySettingsFragment> {
  private final Provider<DiscoverySettingsController> controllerProvider;

  private DiscoverySettingsFragment_Factory(
      Provider<DiscoverySettingsController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  /**
   * Nothing is cached, so each call constructs a new fragment.
   */
  @Override
  public DiscoverySettingsFragment get() {
    return newInstance(controllerProvider.get());
  }

  public static DiscoverySettingsFragment_Factory create(
      Provider<DiscoverySettingsController> controllerProvider) {
    return new DiscoverySettingsFragment_Factory(controllerProvider);
  }

  public static DiscoverySettingsFragment newInstance(
      DiscoverySettingsController controller) {
    return new DiscoverySettingsFragment(controller);
  }
}
