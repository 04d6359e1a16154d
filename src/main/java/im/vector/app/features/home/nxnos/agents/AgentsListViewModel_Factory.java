/*
 * Builds AgentsListViewModel instances from one value supplied per call and two taken from the
 * dependency graph. get takes the initial state from its caller, pulls a Session and a
 * StringProvider from the providers stored by create, and forwards all three to newInstance.
 * AgentsListViewModel_Factory_Impl wraps this class to expose it through the
 * AgentsListViewModel.Factory interface.
 */
package im.vector.app.features.home.nxnos.agents;

import im.vector.app.core.resources.StringProvider;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

/**
 * This is not a Factory because the view model needs an initial state at creation, which
 * get() takes from the caller.
 */
public final class AgentsListViewModel_Factory {
  private final Provider sessionProvider;

  private final Provider stringProvider;

  private AgentsListViewModel_Factory(Provider sessionProvider,
      Provider stringProvider) {
    this.sessionProvider = sessionProvider;
    this.stringProvider = stringProvider;
  }

  public AgentsListViewModel get(AgentsListViewState initialState) {
    return newInstance(initialState, (Session) sessionProvider.get(), (StringProvider) stringProvider.get());
  }

  public static AgentsListViewModel_Factory create(Provider sessionProvider,
      Provider stringProvider) {
    return new AgentsListViewModel_Factory(sessionProvider, stringProvider);
  }

  public static AgentsListViewModel newInstance(AgentsListViewState initialState, Session session,
      StringProvider stringProvider) {
    return new AgentsListViewModel(initialState, session, stringProvider);
  }
}
