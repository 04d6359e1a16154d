/*
 * Builds a PowerTokensViewModel from a caller-supplied initial state plus a Session and a
 * StringProvider taken from providers. It does not implement Dagger's Factory, because get needs
 * the state argument. PowerTokensViewModel_Factory_Impl adapts it to PowerTokensViewModel.Factory.
 */
package im.vector.app.features.home.powertoken;

import im.vector.app.core.resources.StringProvider;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PowerTokensViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private final Provider<StringProvider> stringProvider;

  private PowerTokensViewModel_Factory(Provider<Session> sessionProvider,
      Provider<StringProvider> stringProvider) {
    this.sessionProvider = sessionProvider;
    this.stringProvider = stringProvider;
  }

  // Session and StringProvider are fetched on each call, so each view model gets whatever the
  // providers return at that moment.
  public PowerTokensViewModel get(PowerTokensViewState initialState) {
    return newInstance(initialState, sessionProvider.get(), stringProvider.get());
  }

  public static PowerTokensViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<StringProvider> stringProvider) {
    return new PowerTokensViewModel_Factory(sessionProvider, stringProvider);
  }

  public static PowerTokensViewModel newInstance(PowerTokensViewState initialState, Session session,
      StringProvider stringProvider) {
    return new PowerTokensViewModel(initialState, session, stringProvider);
  }
}
