/*
 * Builds HomeSharedActionViewModel objects for Dagger from a Session provider. create only stores
 * the provider; each get() asks it for a Session and hands that to newInstance, which calls the
 * constructor directly.
 */
package im.vector.app.features.home;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeSharedActionViewModel_Factory implements Factory<HomeSharedActionViewModel> {
  private final Provider<Session> sessionProvider;

  private HomeSharedActionViewModel_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public HomeSharedActionViewModel get() {
    // Returns a new view model on every call, but how long the Session lives is set by the
    // provider's binding, not here.
    return newInstance(sessionProvider.get());
  }

  public static HomeSharedActionViewModel_Factory create(Provider<Session> sessionProvider) {
    return new HomeSharedActionViewModel_Factory(sessionProvider);
  }

  public static HomeSharedActionViewModel newInstance(Session session) {
    return new HomeSharedActionViewModel(session);
  }
}
