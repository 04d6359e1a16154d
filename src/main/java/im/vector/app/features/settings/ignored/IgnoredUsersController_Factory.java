package im.vector.app.features.settings.ignored;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.AvatarRenderer;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Stores providers, not instances, so each get reads both again and builds a new controller.
 * Argument order must match the IgnoredUsersController constructor.
 */
public final class IgnoredUsersController_Factory implements ProviderFactory {
  private final Provider3 stringProvider;

  private final Provider3 avatarRendererProvider;

  private IgnoredUsersController_Factory(Provider3 stringProvider,
      Provider3 avatarRendererProvider) {
    this.stringProvider = stringProvider;
    this.avatarRendererProvider = avatarRendererProvider;
  }

  @Override
  public IgnoredUsersController get() {
    // A provider returning another type fails at these casts.
    return newInstance(((StringProvider) stringProvider.get()), ((AvatarRenderer) avatarRendererProvider.get()));
  }

  public static IgnoredUsersController_Factory create(
      Provider3 stringProvider, Provider3 avatarRendererProvider) {
    return new IgnoredUsersController_Factory(stringProvider, avatarRendererProvider);
  }

  public static IgnoredUsersController newInstance(StringProvider stringProvider,
      AvatarRenderer avatarRenderer) {
    return new IgnoredUsersController(stringProvider, avatarRenderer);
  }
}
