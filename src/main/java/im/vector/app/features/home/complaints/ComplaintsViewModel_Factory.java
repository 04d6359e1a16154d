/*
 * Builds a ComplaintsViewModel from an initial state supplied by the caller, plus a Session and
 * StringProvider taken from providers. create() stores the two providers once. Each
 * get(initialState) call fetches values from both providers and passes them with the state to
 * newInstance, which calls the view model constructor directly.
 */
package im.vector.app.features.home.complaints;

import im.vector.app.core.resources.StringProvider;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

/**
 * Not a Factory because the initial state must come from the caller. Only the session and
 * strings come from providers.
 */
public final class ComplaintsViewModel_Factory {
  private final Provider sessionProvider;

  private final Provider stringProvider;

  private ComplaintsViewModel_Factory(Provider sessionProvider,
      Provider stringProvider) {
    this.sessionProvider = sessionProvider;
    this.stringProvider = stringProvider;
  }

  public ComplaintsViewModel get(ComplaintsViewState initialState) {
    // The providers are raw, so each result is cast; a provider that yields the wrong type fails
    // here with ClassCastException.
    return newInstance(initialState, (Session) sessionProvider.get(), (StringProvider) stringProvider.get());
  }

  public static ComplaintsViewModel_Factory create(
      Provider sessionProvider,
      Provider stringProvider) {
    return new ComplaintsViewModel_Factory(sessionProvider, stringProvider);
  }

  public static ComplaintsViewModel newInstance(ComplaintsViewState initialState, Session session,
      StringProvider stringProvider) {
    return new ComplaintsViewModel(initialState, session, stringProvider);
  }
}
