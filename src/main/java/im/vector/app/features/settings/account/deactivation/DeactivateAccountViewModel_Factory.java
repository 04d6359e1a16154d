package im.vector.app.features.settings.account.deactivation;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

/**
 * This is not a Factory, because every view model needs an initial state from the caller,
 * which get() takes as an argument.
 */
public final class DeactivateAccountViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private DeactivateAccountViewModel_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  /**
   * The session is fetched on each call rather than captured when the factory is built.
   */
  public DeactivateAccountViewModel get(DeactivateAccountViewState initialState) {
    return newInstance(initialState, sessionProvider.get());
  }

  public static DeactivateAccountViewModel_Factory create(Provider<Session> sessionProvider) {
    return new DeactivateAccountViewModel_Factory(sessionProvider);
  }

  public static DeactivateAccountViewModel newInstance(DeactivateAccountViewState initialState,
      Session session) {
    return new DeactivateAccountViewModel(initialState, session);
  }
}
