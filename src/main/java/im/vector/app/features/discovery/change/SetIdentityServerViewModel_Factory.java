package im.vector.app.features.discovery.change;

import im.vector.app.core.resources.StringProvider;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

/**
 * Not a Factory, because the initial state can only come from the caller. Each get() takes
 * the state, while the session and strings come from providers.
 */
public final class SetIdentityServerViewModel_Factory {
  private final Provider<Session> mxSessionProvider;

  private final Provider<StringProvider> stringProvider;

  private SetIdentityServerViewModel_Factory(Provider<Session> mxSessionProvider,
      Provider<StringProvider> stringProvider) {
    this.mxSessionProvider = mxSessionProvider;
    this.stringProvider = stringProvider;
  }

  public SetIdentityServerViewModel get(SetIdentityServerState initialState) {
    // The state is passed through unchanged, and both providers are queried again on every call.
    return newInstance(initialState, mxSessionProvider.get(), stringProvider.get());
  }

  public static SetIdentityServerViewModel_Factory create(Provider<Session> mxSessionProvider,
      Provider<StringProvider> stringProvider) {
    return new SetIdentityServerViewModel_Factory(mxSessionProvider, stringProvider);
  }

  public static SetIdentityServerViewModel newInstance(SetIdentityServerState initialState,
      Session mxSession, StringProvider stringProvider) {
    return new SetIdentityServerViewModel(initialState, mxSession, stringProvider);
  }
}
