/*
 * Builds KeyRequestListViewModel instances from a KeyRequestListViewState given by the caller and
 * a Session from the stored provider. It is not a Factory because get needs the state argument.
 */
package im.vector.app.features.settings.devtools;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

public final class KeyRequestListViewModel_Factory {
  private final Provider sessionProvider;

  private KeyRequestListViewModel_Factory(Provider sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public KeyRequestListViewModel get(KeyRequestListViewState initialState) {
    // The session is fetched when get runs, never when create stores the provider.
    return newInstance(initialState, (Session) sessionProvider.get());
  }

  public static KeyRequestListViewModel_Factory create(
      Provider sessionProvider) {
    return new KeyRequestListViewModel_Factory(sessionProvider);
  }

  public static KeyRequestListViewModel newInstance(KeyRequestListViewState initialState,
      Session session) {
    return new KeyRequestListViewModel(initialState, session);
  }
}
