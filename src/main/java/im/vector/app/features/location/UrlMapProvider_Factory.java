/*
 * Creates a UrlMapProvider from a LocaleProvider, the current Session and a RawService, each taken
 * from a provider passed to create(). get() reads all three providers on every call and passes the
 * values, in that order, to newInstance.
 */
package im.vector.app.features.location;

import im.vector.app.core.resources.LocaleProvider;

import org.gallarel.android.sdk.api.raw.RawService;
import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class UrlMapProvider_Factory implements Factory {
  private final Provider localeProvider;

  private final Provider sessionProvider;

  private final Provider rawServiceProvider;

  private UrlMapProvider_Factory(Provider localeProvider,
      Provider sessionProvider, Provider rawServiceProvider) {
    this.localeProvider = localeProvider;
    this.sessionProvider = sessionProvider;
    this.rawServiceProvider = rawServiceProvider;
  }

  @Override
  public UrlMapProvider get() {
    // The order must match UrlMapProvider's constructor (locale, session, raw service); an untyped
    // provider of the wrong type fails here with a ClassCastException.
    return newInstance((LocaleProvider) localeProvider.get(), (Session) sessionProvider.get(), (RawService) rawServiceProvider.get());
  }

  public static UrlMapProvider_Factory create(Provider localeProvider,
      Provider sessionProvider, Provider rawServiceProvider) {
    return new UrlMapProvider_Factory(localeProvider, sessionProvider, rawServiceProvider);
  }

  public static UrlMapProvider newInstance(LocaleProvider localeProvider, Session session,
      RawService rawService) {
    return new UrlMapProvider(localeProvider, session, rawService);
  }
}
