package im.vector.app.features.settings.ignored;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Each get builds a new fragment with the controller the provider returns at that call. A provider
 * of another type fails at the cast.
 */
public final class VectorSettingsIgnoredUsersFragment_Factory implements ProviderFactory {
  private final Provider3 ignoredUsersControllerProvider;

  private VectorSettingsIgnoredUsersFragment_Factory(Provider3 ignoredUsersControllerProvider) {
    this.ignoredUsersControllerProvider = ignoredUsersControllerProvider;
  }

  @Override
  public VectorSettingsIgnoredUsersFragment get() {
    return newInstance(((IgnoredUsersController) ignoredUsersControllerProvider.get()));
  }

  public static VectorSettingsIgnoredUsersFragment_Factory create(
      Provider3 ignoredUsersControllerProvider) {
    return new VectorSettingsIgnoredUsersFragment_Factory(ignoredUsersControllerProvider);
  }

  public static VectorSettingsIgnoredUsersFragment newInstance(
      IgnoredUsersController ignoredUsersController) {
    return new VectorSettingsIgnoredUsersFragment(ignoredUsersController);
  }
}
