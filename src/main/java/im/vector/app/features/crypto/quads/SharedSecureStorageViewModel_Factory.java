package im.vector.app.features.crypto.quads;

import im.vector.app.core.resources.StringProvider;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

/**
 * This is not a Factory. initialState is given by the caller when the view model is
 * created, while the strings and the session come from providers.
 */
public final class SharedSecureStorageViewModel_Factory {
  private final Provider<StringProvider> stringProvider;

  private final Provider<Session> sessionProvider;

  private SharedSecureStorageViewModel_Factory(Provider<StringProvider> stringProvider,
      Provider<Session> sessionProvider) {
    this.stringProvider = stringProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Every call builds a new view model and takes whatever session the provider returns at that
   * moment.
   */
  public SharedSecureStorageViewModel get(SharedSecureStorageViewState initialState) {
    return newInstance(initialState, stringProvider.get(), sessionProvider.get());
  }

  public static SharedSecureStorageViewModel_Factory create(
      Provider<StringProvider> stringProvider, Provider<Session> sessionProvider) {
    return new SharedSecureStorageViewModel_Factory(stringProvider, sessionProvider);
  }

  public static SharedSecureStorageViewModel newInstance(SharedSecureStorageViewState initialState,
      StringProvider stringProvider, Session session) {
    return new SharedSecureStorageViewModel(initialState, stringProvider, session);
  }
}
