/*
 * Builds HomeServerCapabilitiesViewModel objects from an initial state supplied on each call, plus
 * a Session and a RawService taken from providers. create stores the providers, get reads them at
 * call time, and newInstance calls the constructor with the state first.
 */
package im.vector.app.features.homeserver;

import org.gallarel.android.sdk.api.raw.RawService;
import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

public final class HomeServerCapabilitiesViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private final Provider<RawService> rawServiceProvider;

  private HomeServerCapabilitiesViewModel_Factory(Provider<Session> sessionProvider,
      Provider<RawService> rawServiceProvider) {
    this.sessionProvider = sessionProvider;
    this.rawServiceProvider = rawServiceProvider;
  }

  /**
   * The state comes from the caller, which is why this class has no get without arguments.
   */
  public HomeServerCapabilitiesViewModel get( HomeServerCapabilitiesViewState initialState) {
    return newInstance(initialState, sessionProvider.get(), rawServiceProvider.get());
  }

  public static HomeServerCapabilitiesViewModel_Factory create(
      Provider<Session> sessionProvider, Provider<RawService> rawServiceProvider) {
    return new HomeServerCapabilitiesViewModel_Factory(sessionProvider, rawServiceProvider);
  }

  public static HomeServerCapabilitiesViewModel newInstance(
      HomeServerCapabilitiesViewState initialState, Session session, RawService rawService) {
    return new HomeServerCapabilitiesViewModel(initialState, session, rawService);
  }
}
