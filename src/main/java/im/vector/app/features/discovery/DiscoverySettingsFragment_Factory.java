package im.vector.app.features.discovery;

import unnamed.DependencyProvider;
import dagger.internal.Factory;

/**
 * Builds DiscoverySettingsFragment around a controller taken from the provider. Each get() returns
 * a new fragment.
 */
public final class DiscoverySettingsFragment_Factory implements Factory<DiscoverySettingsFragment> {
  private final DependencyProvider<DiscoverySettingsController> controllerProvider;

  private DiscoverySettingsFragment_Factory(
      DependencyProvider<DiscoverySettingsController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public DiscoverySettingsFragment get() {
    return newInstance(controllerProvider.get());
  }

  public static DiscoverySettingsFragment_Factory create(
      DependencyProvider<DiscoverySettingsController> controllerProvider) {
    return new DiscoverySettingsFragment_Factory(controllerProvider);
  }

  /**
   * Direct construction for callers that already hold a controller.
   */
  public static DiscoverySettingsFragment newInstance(
      DiscoverySettingsController controller) {
    return new DiscoverySettingsFragment(controller);
  }
}
