/*
 * Builds PowerTokensListViewModel objects by pairing an initial state supplied by the caller with
 * a Session and a StringProvider read from providers at call time. create stores the two
 * providers, and get reads both and forwards them with the state to newInstance, which calls the
 * constructor. PowerTokensListViewModel_Factory_Impl wraps this class so that this get can serve
 * the view model's own Factory interface.
 */
package im.vector.app.features.home.powertoken.list;

import im.vector.app.core.resources.StringProvider;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

/**
 * Does not implement Factory because the view model needs an initial state at call time.
 * Only the session and string provider come from providers.
 */
public final class PowerTokensListViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private final Provider<StringProvider> stringProvider;

  private PowerTokensListViewModel_Factory(Provider<Session> sessionProvider,
      Provider<StringProvider> stringProvider) {
    this.sessionProvider = sessionProvider;
    this.stringProvider = stringProvider;
  }

  public PowerTokensListViewModel get(PowerTokensListViewState initialState) {
    // Both providers are read on each call, so each view model receives whatever the providers
    // return at that moment.
    return newInstance(initialState, sessionProvider.get(), stringProvider.get());
  }

  public static PowerTokensListViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<StringProvider> stringProvider) {
    return new PowerTokensListViewModel_Factory(sessionProvider, stringProvider);
  }

  public static PowerTokensListViewModel newInstance(PowerTokensListViewState initialState,
      Session session, StringProvider stringProvider) {
    return new PowerTokensListViewModel(initialState, session, stringProvider);
  }
}
