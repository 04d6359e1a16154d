/*
 * Builds a PermalinkHandler for Dagger from three providers. Each get reads one value from every
 * provider and passes them to newInstance, which calls the constructor. Nothing is cached here, so
 * every get returns a new handler built from whatever the providers return at that moment.
 */
package im.vector.app.features.permalink;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.resources.UserPreferencesProvider;
import im.vector.app.features.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PermalinkHandler_Factory implements Factory<PermalinkHandler> {
  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  private final Provider<UserPreferencesProvider> userPreferencesProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private PermalinkHandler_Factory(Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<UserPreferencesProvider> userPreferencesProvider,
      Provider<Navigator> navigatorProvider) {
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PermalinkHandler get() {
    // The providers are read in constructor-argument order. If one throws, the later ones are
    // never asked and no handler is built.
    return newInstance(activeSessionHolderProvider.get(), userPreferencesProvider.get(), navigatorProvider.get());
  }

  public static PermalinkHandler_Factory create(
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<UserPreferencesProvider> userPreferencesProvider,
      Provider<Navigator> navigatorProvider) {
    return new PermalinkHandler_Factory(activeSessionHolderProvider, userPreferencesProvider, navigatorProvider);
  }

  /**
   * This static path is for callers that already hold the three dependencies, and it skips the
   * providers entirely.
   */
  public static PermalinkHandler newInstance(ActiveSessionHolder activeSessionHolder,
      UserPreferencesProvider userPreferencesProvider, Navigator navigator) {
    return new PermalinkHandler(activeSessionHolder, userPreferencesProvider, navigator);
  }
}
