/*
 * Builds the GuardServiceStarter binding by asking the FlavorModule singleton for it, passing
 * preferences and the application context taken from two providers on every get(). create() only
 * stores the providers, and the static provideGuardServiceStarter does the module call, so it can
 * also be used without a factory instance.
 */
package im.vector.app.di;

import android.content.Context;

import im.vector.app.core.services.GuardServiceStarter;
import im.vector.app.features.settings.VectorPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class FlavorModule_ProvideGuardServiceStarterFactory implements Factory<GuardServiceStarter> {
  private final Provider<VectorPreferences> preferencesProvider;

  private final Provider<Context> appContextProvider;

  private FlavorModule_ProvideGuardServiceStarterFactory(
      Provider<VectorPreferences> preferencesProvider,
      Provider<Context> appContextProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public GuardServiceStarter get() {
    // Both providers are read on each call, and nothing is cached in this factory.
    return provideGuardServiceStarter(preferencesProvider.get(), appContextProvider.get());
  }

  public static FlavorModule_ProvideGuardServiceStarterFactory create(
      Provider<VectorPreferences> preferencesProvider,
      Provider<Context> appContextProvider) {
    return new FlavorModule_ProvideGuardServiceStarterFactory(preferencesProvider, appContextProvider);
  }

  public static GuardServiceStarter provideGuardServiceStarter(VectorPreferences preferences,
      Context appContext) {
    // checkNotNull makes a null from the module fail here, at provision time, instead of later at
    // the caller.
    return Preconditions.checkNotNull(FlavorModule.INSTANCE.provideGuardServiceStarter(preferences, appContext));
  }
}
