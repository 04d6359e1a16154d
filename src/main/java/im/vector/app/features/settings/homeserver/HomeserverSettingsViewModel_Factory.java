package im.vector.app.features.settings.homeserver;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

/**
 * Not a Factory, because the view model needs a caller-supplied initial state. Get takes
 * that state, and only the session comes from the provider.
 */
public final class HomeserverSettingsViewModel_Factory {
  private final Provider sessionProvider;

  private HomeserverSettingsViewModel_Factory(Provider sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public HomeserverSettingsViewModel get(HomeServerSettingsViewState initialState) {
    return newInstance(initialState, ((Session) sessionProvider.get()));
  }

  public static HomeserverSettingsViewModel_Factory create(
      Provider sessionProvider) {
    return new HomeserverSettingsViewModel_Factory(sessionProvider);
  }

  public static HomeserverSettingsViewModel newInstance(HomeServerSettingsViewState initialState,
      Session session) {
    return new HomeserverSettingsViewModel(initialState, session);
  }
}
