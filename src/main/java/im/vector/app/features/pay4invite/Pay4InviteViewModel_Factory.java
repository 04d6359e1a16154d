package im.vector.app.features.pay4invite;

import im.vector.app.core.resources.StringProvider;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

/**
 * Not a Factory: the view model needs an initial state from the caller, so get() takes it
 * as an argument. The string provider and the session still come from providers.
 */
public final class Pay4InviteViewModel_Factory {
  private final Provider stringProvider;

  private final Provider sessionProvider;

  private Pay4InviteViewModel_Factory(Provider stringProvider,
      Provider sessionProvider) {
    this.stringProvider = stringProvider;
    this.sessionProvider = sessionProvider;
  }

  public Pay4InviteViewModel get(Pay4InviteViewState initialState) {
    // Builds a new view model on every call; nothing is cached here.
    return newInstance(initialState, (StringProvider) stringProvider.get(), (Session) sessionProvider.get());
  }

  public static Pay4InviteViewModel_Factory create(Provider stringProvider,
      Provider sessionProvider) {
    return new Pay4InviteViewModel_Factory(stringProvider, sessionProvider);
  }

  public static Pay4InviteViewModel newInstance(Pay4InviteViewState initialState,
      StringProvider stringProvider, Session session) {
    return new Pay4InviteViewModel(initialState, stringProvider, session);
  }
}
