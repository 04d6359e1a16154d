package im.vector.app.features.home;

import org.gallarel.android.sdk.api.session.Session;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds a HomeSharedActionViewModel from the session provider. Every get() returns a new view
 * model.
 */
public final class HomeSharedActionViewModel_Factory implements ProviderFactory<HomeSharedActionViewModel> {
  private final Provider3<Session> sessionProvider;

  private HomeSharedActionViewModel_Factory(Provider3<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public HomeSharedActionViewModel get() {
    // The session is read from the provider on each call, not captured when the factory is built.
    return newInstance(sessionProvider.get());
  }

  public static HomeSharedActionViewModel_Factory create(Provider3<Session> sessionProvider) {
    return new HomeSharedActionViewModel_Factory(sessionProvider);
  }

  public static HomeSharedActionViewModel newInstance(Session session) {
    return new HomeSharedActionViewModel(session);
  }
}
