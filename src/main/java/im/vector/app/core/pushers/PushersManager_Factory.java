/*
 * Builds PushersManager objects from four dependencies: an ActiveSessionHolder, a LocaleProvider,
 * a StringProvider and an AppNameProvider. create stores one provider per dependency. get resolves
 * all four on every call before newInstance passes them to the PushersManager constructor. No
 * instance is cached here, so each get builds a new PushersManager.
 */
package im.vector.app.core.pushers;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.resources.AppNameProvider;
import im.vector.app.core.resources.LocaleProvider;
import im.vector.app.core.resources.StringProvider;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class PushersManager_Factory implements Factory<PushersManager> {
  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<AppNameProvider> appNameProvider;

  private PushersManager_Factory(Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<LocaleProvider> localeProvider, Provider<StringProvider> stringProvider,
      Provider<AppNameProvider> appNameProvider) {
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.localeProvider = localeProvider;
    this.stringProvider = stringProvider;
    this.appNameProvider = appNameProvider;
  }

  @Override
  public PushersManager get() {
    // Providers are queried left to right, once each per call. The values must line up with
    // newInstance's parameter order; the distinct types make a mismatch fail to compile.
    return newInstance(activeSessionHolderProvider.get(), localeProvider.get(), stringProvider.get(), appNameProvider.get());
  }

  public static PushersManager_Factory create(
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<LocaleProvider> localeProvider, Provider<StringProvider> stringProvider,
      Provider<AppNameProvider> appNameProvider) {
    return new PushersManager_Factory(activeSessionHolderProvider, localeProvider, stringProvider, appNameProvider);
  }

  public static PushersManager newInstance(ActiveSessionHolder activeSessionHolder,
      LocaleProvider localeProvider, StringProvider stringProvider,
      AppNameProvider appNameProvider) {
    return new PushersManager(activeSessionHolder, localeProvider, stringProvider, appNameProvider);
  }
}
