/*
 * Builds DiscoverySettingsViewModel instances from an initial state supplied at call time, plus a
 * session and a string provider taken from Dagger providers. Its get needs that state argument, so
 * it does not implement Dagger's no-argument Factory. DiscoverySettingsViewModel_Factory_Impl
 * wraps it to serve the view model's own Factory interface.
 */
package im.vector.app.features.discovery;

import im.vector.app.core.resources.StringProvider;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

public final class DiscoverySettingsViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private final Provider<StringProvider> stringProvider;

  private DiscoverySettingsViewModel_Factory(Provider<Session> sessionProvider,
      Provider<StringProvider> stringProvider) {
    this.sessionProvider = sessionProvider;
    this.stringProvider = stringProvider;
  }

  /**
   * Combines the caller's state with injected dependencies, resolving both providers afresh on
   * every call.
   */
  public DiscoverySettingsViewModel get(DiscoverySettingsState initialState) {
    return newInstance(initialState, sessionProvider.get(), stringProvider.get());
  }

  public static DiscoverySettingsViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<StringProvider> stringProvider) {
    return new DiscoverySettingsViewModel_Factory(sessionProvider, stringProvider);
  }

  /**
   * Builds a view model directly when the caller already holds all three values.
   */
  public static DiscoverySettingsViewModel newInstance(DiscoverySettingsState initialState,
      Session session, StringProvider stringProvider) {
    return new DiscoverySettingsViewModel(initialState, session, stringProvider);
  }
}
