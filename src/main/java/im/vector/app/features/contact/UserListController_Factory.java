/*
 * Builds UserListController instances from five providers: session, avatar renderer, string
 * provider, color provider and error formatter. create() stores the providers. Each get() asks
 * every provider for a value and passes the values, in constructor order, to newInstance().
 * newInstance() can also be called directly by code that already holds the five objects.
 */
package im.vector.app.features.contact;

import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.AvatarRenderer;

import org.gallarel.android.sdk.api.session.Session;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class UserListController_Factory implements Factory {
  /**
   * The Provider types are raw, so get() casts each value. A provider of the wrong type fails with
   * ClassCastException when get() runs.
   */
  private final Provider sessionProvider;

  private final Provider avatarRendererProvider;

  private final Provider stringProvider;

  private final Provider colorProvider;

  private final Provider errorFormatterProvider;

  private UserListController_Factory(Provider sessionProvider,
      Provider avatarRendererProvider,
      Provider stringProvider, Provider colorProvider,
      Provider errorFormatterProvider) {
    this.sessionProvider = sessionProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
    this.errorFormatterProvider = errorFormatterProvider;
  }

  @Override
  public UserListController get() {
    // The providers are queried on every call, so whether two controllers share a dependency
    // depends on that provider's scope.
    return newInstance((Session) sessionProvider.get(), (AvatarRenderer) avatarRendererProvider.get(),
        (StringProvider) stringProvider.get(), (ColorProvider) colorProvider.get(),
        (ErrorFormatter) errorFormatterProvider.get());
  }

  public static UserListController_Factory create(Provider sessionProvider,
      Provider avatarRendererProvider,
      Provider stringProvider, Provider colorProvider,
      Provider errorFormatterProvider) {
    return new UserListController_Factory(sessionProvider, avatarRendererProvider, stringProvider, colorProvider, errorFormatterProvider);
  }

  public static UserListController newInstance(Session session, AvatarRenderer avatarRenderer,
      StringProvider stringProvider, ColorProvider colorProvider,
      ErrorFormatter errorFormatter) {
    return new UserListController(session, avatarRenderer, stringProvider, colorProvider, errorFormatter);
  }
}
