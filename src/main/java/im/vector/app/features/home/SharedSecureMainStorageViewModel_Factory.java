package im.vector.app.features.home;

import im.vector.app.core.resources.StringProvider;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

/**
 * Not a Factory, because the initial state comes from the caller. get() takes the state as
 * an argument, while the string provider and session come from providers.
 */
public final class SharedSecureMainStorageViewModel_Factory {
  private final Provider<StringProvider> stringProvider;

  private final Provider<Session> sessionProvider;

  private SharedSecureMainStorageViewModel_Factory(Provider<StringProvider> stringProvider,
      Provider<Session> sessionProvider) {
    this.stringProvider = stringProvider;
    this.sessionProvider = sessionProvider;
  }

  public SharedSecureMainStorageViewModel get(SharedSecureStorageMainViewState initialState) {
    return newInstance(initialState, stringProvider.get(), sessionProvider.get());
  }

  public static SharedSecureMainStorageViewModel_Factory create(
      Provider<StringProvider> stringProvider, Provider<Session> sessionProvider) {
    return new SharedSecureMainStorageViewModel_Factory(stringProvider, sessionProvider);
  }

  public static SharedSecureMainStorageViewModel newInstance(
      SharedSecureStorageMainViewState initialState, StringProvider stringProvider,
      Session session) {
    // Arguments are positional and must follow the constructor's parameter order.
    return new SharedSecureMainStorageViewModel(initialState, stringProvider, session);
  }
}
