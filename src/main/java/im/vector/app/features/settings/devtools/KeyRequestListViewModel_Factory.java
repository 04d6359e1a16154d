package im.vector.app.features.settings.devtools;

import org.gallarel.android.sdk.api.session.Session;

import unnamed.DaggerProvider;

/**
 * The initial state comes from the caller and is passed straight through; the Session is requested
 * from the provider on every get.
 */
public final class KeyRequestListViewModel_Factory {
  private final DaggerProvider sessionProvider;

  private KeyRequestListViewModel_Factory(DaggerProvider sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public KeyRequestListViewModel get(KeyRequestListViewState initialState) {
    return newInstance(initialState, (Session) sessionProvider.get());
  }

  public static KeyRequestListViewModel_Factory create(
      DaggerProvider sessionProvider) {
    return new KeyRequestListViewModel_Factory(sessionProvider);
  }

  public static KeyRequestListViewModel newInstance(KeyRequestListViewState initialState,
      Session session) {
    return new KeyRequestListViewModel(initialState, session);
  }
}
