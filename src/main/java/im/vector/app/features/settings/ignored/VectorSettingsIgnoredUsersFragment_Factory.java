/*
 * Builds VectorSettingsIgnoredUsersFragment around an IgnoredUsersController from its provider.
 * get fetches and casts the controller on every call, so whether fragments share one is up to that
 * provider. newInstance takes a controller the caller already has, and create only stores the
 * provider without fetching anything.
 */
package im.vector.app.features.settings.ignored;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VectorSettingsIgnoredUsersFragment_Factory implements Factory {
  private final Provider ignoredUsersControllerProvider;

  private VectorSettingsIgnoredUsersFragment_Factory(Provider ignoredUsersControllerProvider) {
    this.ignoredUsersControllerProvider = ignoredUsersControllerProvider;
  }

  @Override
  public VectorSettingsIgnoredUsersFragment get() {
    return newInstance(((IgnoredUsersController) ignoredUsersControllerProvider.get()));
  }

  public static VectorSettingsIgnoredUsersFragment_Factory create(
      Provider ignoredUsersControllerProvider) {
    return new VectorSettingsIgnoredUsersFragment_Factory(ignoredUsersControllerProvider);
  }

  public static VectorSettingsIgnoredUsersFragment newInstance(
      IgnoredUsersController ignoredUsersController) {
    return new VectorSettingsIgnoredUsersFragment(ignoredUsersController);
  }
}
