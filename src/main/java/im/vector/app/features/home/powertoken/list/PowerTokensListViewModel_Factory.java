package im.vector.app.features.home.powertoken.list;

import im.vector.app.core.resources.StringProvider;

import org.gallarel.android.sdk.api.session.Session;

import unnamed.Provider3;

/**
 * Does not implement ProviderFactory because the view model needs an initial state at call time.
 * Only the session and string provider come from providers.
 */
public final class PowerTokensListViewModel_Factory {
  private final Provider3<Session> sessionProvider;

  private final Provider3<StringProvider> stringProvider;

  private PowerTokensListViewModel_Factory(Provider3<Session> sessionProvider,
      Provider3<StringProvider> stringProvider) {
    this.sessionProvider = sessionProvider;
    this.stringProvider = stringProvider;
  }

  /**
   * Each call makes a new view model and passes initialState through as given.
   */
  public PowerTokensListViewModel get(PowerTokensListViewState initialState) {
    return newInstance(initialState, sessionProvider.get(), stringProvider.get());
  }

  public static PowerTokensListViewModel_Factory create(Provider3<Session> sessionProvider,
      Provider3<StringProvider> stringProvider) {
    return new PowerTokensListViewModel_Factory(sessionProvider, stringProvider);
  }

  public static PowerTokensListViewModel newInstance(PowerTokensListViewState initialState,
      Session session, StringProvider stringProvider) {
    return new PowerTokensListViewModel(initialState, session, stringProvider);
  }
}
