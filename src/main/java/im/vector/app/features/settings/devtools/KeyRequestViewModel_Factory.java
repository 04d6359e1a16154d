package im.vector.app.features.settings.devtools;

import org.gallarel.android.sdk.api.session.Session;

import unnamed.DaggerProvider;

/**
 * This is not a ProviderFactory because creation needs an initial state from the caller. Only the
 * Session is injected, and it is fetched anew on each call.
 */
public final class KeyRequestViewModel_Factory {
  private final DaggerProvider sessionProvider;

  private KeyRequestViewModel_Factory(DaggerProvider sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public KeyRequestViewModel get(KeyRequestViewState initialState) {
    return newInstance(initialState, (Session) sessionProvider.get());
  }

  public static KeyRequestViewModel_Factory create(
      DaggerProvider sessionProvider) {
    return new KeyRequestViewModel_Factory(sessionProvider);
  }

  public static KeyRequestViewModel newInstance(KeyRequestViewState initialState,
      Session session) {
    return new KeyRequestViewModel(initialState, session);
  }
}
