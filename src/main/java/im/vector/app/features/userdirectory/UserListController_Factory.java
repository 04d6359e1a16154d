/*
 * Dagger factory that builds UserListController from five providers: the session, avatar renderer,
 * string provider, color provider and error formatter. create is the only way to get a factory,
 * since the constructor is private. Each call to get asks every provider for a value, casts it and
 * passes it to newInstance, which calls the controller's constructor in that fixed order.
 */
package im.vector.app.features.userdirectory;

import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.AvatarRenderer;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserListController_Factory implements Factory {
  /**
   * These providers are raw types, so a value of the wrong type only shows up as a
   * ClassCastException at the casts in get.
   */
  private final Provider sessionProvider;

  private final Provider avatarRendererProvider;

  private final Provider stringProvider;

  private final Provider colorProvider;

  private final Provider errorFormatterProvider;

  private UserListController_Factory(Provider sessionProvider,
      Provider avatarRendererProvider, Provider stringProvider,
      Provider colorProvider, Provider errorFormatterProvider) {
    this.sessionProvider = sessionProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
    this.errorFormatterProvider = errorFormatterProvider;
  }

  @Override
  public UserListController get() {
    // Builds a new controller on every call; whether the dependencies are shared depends on what
    // each provider returns.
    return newInstance((Session) sessionProvider.get(), (AvatarRenderer) avatarRendererProvider.get(),
        (StringProvider) stringProvider.get(), (ColorProvider) colorProvider.get(),
        (ErrorFormatter) errorFormatterProvider.get());
  }

  public static UserListController_Factory create(Provider sessionProvider,
      Provider avatarRendererProvider, Provider stringProvider,
      Provider colorProvider, Provider errorFormatterProvider) {
    return new UserListController_Factory(sessionProvider, avatarRendererProvider, stringProvider, colorProvider, errorFormatterProvider);
  }

  public static UserListController newInstance(Session session, AvatarRenderer avatarRenderer,
      StringProvider stringProvider, ColorProvider colorProvider,
      ErrorFormatter errorFormatter) {
    // Arguments must keep this order to match the controller's constructor.
    return new UserListController(session, avatarRenderer, stringProvider, colorProvider, errorFormatter);
  }
}
