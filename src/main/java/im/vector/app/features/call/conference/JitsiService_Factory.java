package im.vector.app.features.call.conference;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.call.conference.jwt.JitsiJWTFactory;
import im.vector.app.features.themes.ThemeProvider;

import org.gallarel.android.sdk.api.raw.RawService;
import org.gallarel.android.sdk.api.session.Session;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Each get() builds a new service from five providers.
 */
public final class JitsiService_Factory implements ProviderFactory {
  private final Provider3 sessionProvider;

  private final Provider3 rawServiceProvider;

  private final Provider3 stringProvider;

  private final Provider3 themeProvider;

  private final Provider3 jitsiJWTFactoryProvider;

  private JitsiService_Factory(Provider3 sessionProvider, Provider3 rawServiceProvider,
      Provider3 stringProvider, Provider3 themeProvider, Provider3 jitsiJWTFactoryProvider) {
    this.sessionProvider = sessionProvider;
    this.rawServiceProvider = rawServiceProvider;
    this.stringProvider = stringProvider;
    this.themeProvider = themeProvider;
    this.jitsiJWTFactoryProvider = jitsiJWTFactoryProvider;
  }

  public static JitsiService_Factory create(Provider3 sessionProvider, Provider3 rawServiceProvider,
      Provider3 stringProvider, Provider3 themeProvider, Provider3 jitsiJWTFactoryProvider) {
    return new JitsiService_Factory(sessionProvider, rawServiceProvider, stringProvider, themeProvider, jitsiJWTFactoryProvider);
  }

  public static JitsiService newInstance(Session session, RawService rawService,
      StringProvider stringProvider, ThemeProvider themeProvider, JitsiJWTFactory jitsiJWTFactory) {
    return new JitsiService(session, rawService, stringProvider, themeProvider, jitsiJWTFactory);
  }

  @Override
  public JitsiService get() {
    // Arguments must follow constructor order: session, raw service, strings, theme, JWT factory.
    // All five are fetched again on every call.
    return newInstance((Session) sessionProvider.get(), (RawService) rawServiceProvider.get(), (StringProvider) stringProvider.get(), (ThemeProvider) themeProvider.get(), (JitsiJWTFactory) jitsiJWTFactoryProvider.get());
  }
}
