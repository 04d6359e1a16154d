package im.vector.app.features.settings.devtools;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

/**
 * This is not a Factory because creation needs an initial state from the caller. Only the
 * Session is injected, and it is fetched anew on each call.
 */
public final class KeyRequestViewModel_Factory {
  private final Provider sessionProvider;

  private KeyRequestViewModel_Factory(Provider sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public KeyRequestViewModel get(KeyRequestViewState initialState) {
    return newInstance(initialState, (Session) sessionProvider.get());
  }

  public static KeyRequestViewModel_Factory create(
      Provider sessionProvider) {
    return new KeyRequestViewModel_Factory(sessionProvider);
  }

  public static KeyRequestViewModel newInstance(KeyRequestViewState initialState,
      Session session) {
    return new KeyRequestViewModel(initialState, session);
  }
}
