/*
 * Builds a DevicesTypeListViewModel from an initial state passed in by the caller, plus a Session
 * and StringProvider drawn from providers. create() stores the two providers once. Each
 * get(initialState) call fetches values from both providers and hands them with the state to
 * newInstance, which calls the view model constructor directly.
 */
package im.vector.app.features.home.devices;

import im.vector.app.core.resources.StringProvider;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

/**
 * Not a Factory because the initial state must come from the caller. Only the session and
 * strings come from providers.
 */
public final class DevicesTypeListViewModel_Factory {
  private final Provider sessionProvider;

  private final Provider stringProvider;

  private DevicesTypeListViewModel_Factory(Provider sessionProvider,
      Provider stringProvider) {
    this.sessionProvider = sessionProvider;
    this.stringProvider = stringProvider;
  }

  public DevicesTypeListViewModel get(DevicesTypeListViewState initialState) {
    // The providers are raw, so both results are cast; a provider that yields the wrong type fails
    // here with ClassCastException.
    return newInstance(initialState, (Session) sessionProvider.get(), (StringProvider) stringProvider.get());
  }

  public static DevicesTypeListViewModel_Factory create(
      Provider sessionProvider,
      Provider stringProvider) {
    return new DevicesTypeListViewModel_Factory(sessionProvider, stringProvider);
  }

  public static DevicesTypeListViewModel newInstance(DevicesTypeListViewState initialState,
      Session session, StringProvider stringProvider) {
    return new DevicesTypeListViewModel(initialState, session, stringProvider);
  }
}
