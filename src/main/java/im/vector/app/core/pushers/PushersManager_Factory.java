package im.vector.app.core.pushers;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.resources.AppNameProvider;
import im.vector.app.core.resources.LocaleProvider;
import im.vector.app.core.resources.StringProvider;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Supplies PushersManager with its four collaborators, each taken from its own provider.
 */
public final class PushersManager_Factory implements ProviderFactory<PushersManager> {
  private final Provider3<ActiveSessionHolder> activeSessionHolderProvider;

  private final Provider3<LocaleProvider> localeProvider;

  private final Provider3<StringProvider> stringProvider;

  private final Provider3<AppNameProvider> appNameProvider;

  /**
   * Private, so instances only come through create().
   */
  private PushersManager_Factory(Provider3<ActiveSessionHolder> activeSessionHolderProvider,
      Provider3<LocaleProvider> localeProvider, Provider3<StringProvider> stringProvider,
      Provider3<AppNameProvider> appNameProvider) {
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.localeProvider = localeProvider;
    this.stringProvider = stringProvider;
    this.appNameProvider = appNameProvider;
  }

  @Override
  public PushersManager get() {
    // All four providers are queried on every get(). Argument order follows the PushersManager
    // constructor; the four types differ, so a swap fails to compile rather than passing silently.
    return newInstance(activeSessionHolderProvider.get(), localeProvider.get(), stringProvider.get(), appNameProvider.get());
  }

  public static PushersManager_Factory create(
      Provider3<ActiveSessionHolder> activeSessionHolderProvider,
      Provider3<LocaleProvider> localeProvider, Provider3<StringProvider> stringProvider,
      Provider3<AppNameProvider> appNameProvider) {
    return new PushersManager_Factory(activeSessionHolderProvider, localeProvider, stringProvider, appNameProvider);
  }

  /**
   * Builds directly from already resolved collaborators, bypassing the providers.
   */
  public static PushersManager newInstance(ActiveSessionHolder activeSessionHolder,
      LocaleProvider localeProvider, StringProvider stringProvider,
      AppNameProvider appNameProvider) {
    return new PushersManager(activeSessionHolder, localeProvider, stringProvider, appNameProvider);
  }
}
