/*
 * Builds a ReAuthViewModel from a state the caller passes plus a Session read from the provider on
 * each get call, not once when the factory is made. newInstance does the construction without
 * touching any provider.
 */
package im.vector.app.features.auth;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

public final class ReAuthViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private ReAuthViewModel_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public ReAuthViewModel get(ReAuthState state) {
    return newInstance(state, sessionProvider.get());
  }

  public static ReAuthViewModel_Factory create(Provider<Session> sessionProvider) {
    return new ReAuthViewModel_Factory(sessionProvider);
  }

  public static ReAuthViewModel newInstance(ReAuthState state, Session session) {
    return new ReAuthViewModel(state, session);
  }
}
