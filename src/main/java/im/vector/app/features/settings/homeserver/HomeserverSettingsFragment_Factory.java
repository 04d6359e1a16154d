/*
 * Builds HomeserverSettingsFragment around the controller that its provider yields. get fetches
 * and casts the controller on every call, so two fragments share a controller only if the provider
 * returns the same one. newInstance takes a ready controller and bypasses the provider.
 */
package im.vector.app.features.settings.homeserver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeserverSettingsFragment_Factory implements Factory {
  private final Provider homeserverSettingsControllerProvider;

  private HomeserverSettingsFragment_Factory(Provider homeserverSettingsControllerProvider) {
    this.homeserverSettingsControllerProvider = homeserverSettingsControllerProvider;
  }

  @Override
  public HomeserverSettingsFragment get() {
    return newInstance(((HomeserverSettingsController) homeserverSettingsControllerProvider.get()));
  }

  public static HomeserverSettingsFragment_Factory create(
      Provider homeserverSettingsControllerProvider) {
    return new HomeserverSettingsFragment_Factory(homeserverSettingsControllerProvider);
  }

  public static HomeserverSettingsFragment newInstance(
      HomeserverSettingsController homeserverSettingsController) {
    return new HomeserverSettingsFragment(homeserverSettingsController);
  }
}
