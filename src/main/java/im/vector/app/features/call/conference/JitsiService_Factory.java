/*
 * Dagger factory for JitsiService, which needs a session, the raw service, string and theme
 * providers, and a JWT factory. create only stores the five providers, and nothing is resolved
 * until get, which builds a new service from their current results on every call. newInstance
 * takes the resolved values for callers that build the service directly.
 */
package im.vector.app.features.call.conference;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.call.conference.jwt.JitsiJWTFactory;
import im.vector.app.features.themes.ThemeProvider;

import org.gallarel.android.sdk.api.raw.RawService;
import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class JitsiService_Factory implements Factory {
  private final Provider sessionProvider;

  private final Provider rawServiceProvider;

  private final Provider stringProvider;

  private final Provider themeProvider;

  private final Provider jitsiJWTFactoryProvider;

  /**
   * Keep this order in step with the JitsiService constructor call in newInstance; the providers
   * are untyped, so a mix-up would show up only as a ClassCastException inside get.
   */
  private JitsiService_Factory(Provider sessionProvider, Provider rawServiceProvider,
      Provider stringProvider, Provider themeProvider, Provider jitsiJWTFactoryProvider) {
    this.sessionProvider = sessionProvider;
    this.rawServiceProvider = rawServiceProvider;
    this.stringProvider = stringProvider;
    this.themeProvider = themeProvider;
    this.jitsiJWTFactoryProvider = jitsiJWTFactoryProvider;
  }

  public static JitsiService_Factory create(Provider sessionProvider, Provider rawServiceProvider,
      Provider stringProvider, Provider themeProvider, Provider jitsiJWTFactoryProvider) {
    return new JitsiService_Factory(sessionProvider, rawServiceProvider, stringProvider, themeProvider, jitsiJWTFactoryProvider);
  }

  public static JitsiService newInstance(Session session, RawService rawService,
      StringProvider stringProvider, ThemeProvider themeProvider, JitsiJWTFactory jitsiJWTFactory) {
    return new JitsiService(session, rawService, stringProvider, themeProvider, jitsiJWTFactory);
  }

  @Override
  public JitsiService get() {
    // Each provider is called once per get, and each result is cast to the matching constructor
    // parameter type.
    return newInstance((Session) sessionProvider.get(), (RawService) rawServiceProvider.get(), (StringProvider) stringProvider.get(), (ThemeProvider) themeProvider.get(), (JitsiJWTFactory) jitsiJWTFactoryProvider.get());
  }
}
