/*
 * Creates FDroidGuardServiceStarter objects from VectorPreferences and a Context, both fetched
 * from providers on every get(). Unlike the FlavorModule factory, it calls the constructor
 * directly through newInstance and adds no null check, because a constructor cannot return null.
 */
package im.vector.app.fdroid.service;

import android.content.Context;

import im.vector.app.features.settings.VectorPreferences;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class FDroidGuardServiceStarter_Factory implements Factory<FDroidGuardServiceStarter> {
  private final Provider<VectorPreferences> preferencesProvider;

  private final Provider<Context> appContextProvider;

  private FDroidGuardServiceStarter_Factory(Provider<VectorPreferences> preferencesProvider,
      Provider<Context> appContextProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public FDroidGuardServiceStarter get() {
    // Preferences are resolved before the context, matching the constructor's parameter order.
    return newInstance(preferencesProvider.get(), appContextProvider.get());
  }

  public static FDroidGuardServiceStarter_Factory create(
      Provider<VectorPreferences> preferencesProvider,
      Provider<Context> appContextProvider) {
    return new FDroidGuardServiceStarter_Factory(preferencesProvider, appContextProvider);
  }

  public static FDroidGuardServiceStarter newInstance(VectorPreferences preferences,
      Context appContext) {
    return new FDroidGuardServiceStarter(preferences, appContext);
  }
}
