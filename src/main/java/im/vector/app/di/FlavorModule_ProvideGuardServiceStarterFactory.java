package im.vector.app.di;

import android.content.Context;

import im.vector.app.core.services.GuardServiceStarter;
import im.vector.app.features.settings.VectorPreferences;

import unnamed.Preconditions2;
import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Supplies the GuardServiceStarter that FlavorModule picks, without building one itself. Each
 * get() asks FlavorModule again.
 */
public final class FlavorModule_ProvideGuardServiceStarterFactory implements ProviderFactory<GuardServiceStarter> {
  private final Provider3<VectorPreferences> preferencesProvider;

  private final Provider3<Context> appContextProvider;

  private FlavorModule_ProvideGuardServiceStarterFactory(
      Provider3<VectorPreferences> preferencesProvider,
      Provider3<Context> appContextProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public GuardServiceStarter get() {
    // Both providers are read on every call, so nothing is cached here.
    return provideGuardServiceStarter(preferencesProvider.get(), appContextProvider.get());
  }

  public static FlavorModule_ProvideGuardServiceStarterFactory create(
      Provider3<VectorPreferences> preferencesProvider,
      Provider3<Context> appContextProvider) {
    return new FlavorModule_ProvideGuardServiceStarterFactory(preferencesProvider, appContextProvider);
  }

  /**
   * Lets callers that already hold both values skip the providers. FlavorModule decides which
   * starter implementation comes back.
   */
  public static GuardServiceStarter provideGuardServiceStarter(VectorPreferences preferences,
      Context appContext) {
    return Preconditions2.checkNotNull(FlavorModule.INSTANCE.provideGuardServiceStarter(preferences, appContext));
  }
}
