/*
 * Builds IgnoredUsersController from a string source and an avatar renderer. create only keeps the
 * two providers. get fetches both on each call, casts the raw results in constructor order and
 * passes them to newInstance, which a caller holding both objects can call directly.
 */
package im.vector.app.features.settings.ignored;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.AvatarRenderer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IgnoredUsersController_Factory implements Factory {
  private final Provider stringProvider;

  private final Provider avatarRendererProvider;

  private IgnoredUsersController_Factory(Provider stringProvider,
      Provider avatarRendererProvider) {
    this.stringProvider = stringProvider;
    this.avatarRendererProvider = avatarRendererProvider;
  }

  @Override
  public IgnoredUsersController get() {
    // A provider that yields the wrong type fails here with ClassCastException, not when create is
    // called.
    return newInstance(((StringProvider) stringProvider.get()), ((AvatarRenderer) avatarRendererProvider.get()));
  }

  public static IgnoredUsersController_Factory create(
      Provider stringProvider, Provider avatarRendererProvider) {
    return new IgnoredUsersController_Factory(stringProvider, avatarRendererProvider);
  }

  public static IgnoredUsersController newInstance(StringProvider stringProvider,
      AvatarRenderer avatarRenderer) {
    return new IgnoredUsersController(stringProvider, avatarRenderer);
  }
}
