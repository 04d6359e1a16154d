package im.vector.app.features.settings.homeserver;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Each get builds a new fragment and asks the provider for its controller at that call, not when
 * the factory is created.
 */
public final class HomeserverSettingsFragment_Factory implements ProviderFactory {
  private final Provider3 homeserverSettingsControllerProvider;

  private HomeserverSettingsFragment_Factory(Provider3 homeserverSettingsControllerProvider) {
    this.homeserverSettingsControllerProvider = homeserverSettingsControllerProvider;
  }

  @Override
  public HomeserverSettingsFragment get() {
    // A provider yielding another type fails at this cast.
    return newInstance(((HomeserverSettingsController) homeserverSettingsControllerProvider.get()));
  }

  public static HomeserverSettingsFragment_Factory create(
      Provider3 homeserverSettingsControllerProvider) {
    return new HomeserverSettingsFragment_Factory(homeserverSettingsControllerProvider);
  }

  public static HomeserverSettingsFragment newInstance(
      HomeserverSettingsController homeserverSettingsController) {
    return new HomeserverSettingsFragment(homeserverSettingsController);
  }
}
