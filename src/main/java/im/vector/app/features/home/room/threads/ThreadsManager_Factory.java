/*
 * Builds ThreadsManager instances for dependency injection from three providers. get() asks every
 * provider for a value at call time and passes the values to newInstance, so each call yields a
 * new ThreadsManager; any reuse depends on the providers or on the scope around this factory.
 * create is the only way to obtain a factory, because the constructor is private.
 */
package im.vector.app.features.home.room.threads;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.settings.VectorPreferences;

import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ThreadsManager_Factory implements Factory<ThreadsManager> {
  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<LightweightSettingsStorage> lightweightSettingsStorageProvider;

  private final Provider<StringProvider> stringProvider;

  private ThreadsManager_Factory(Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<LightweightSettingsStorage> lightweightSettingsStorageProvider,
      Provider<StringProvider> stringProvider) {
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.lightweightSettingsStorageProvider = lightweightSettingsStorageProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public ThreadsManager get() {
    return newInstance(vectorPreferencesProvider.get(), lightweightSettingsStorageProvider.get(), stringProvider.get());
  }

  public static ThreadsManager_Factory create(Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<LightweightSettingsStorage> lightweightSettingsStorageProvider,
      Provider<StringProvider> stringProvider) {
    return new ThreadsManager_Factory(vectorPreferencesProvider, lightweightSettingsStorageProvider, stringProvider);
  }

  /**
   * Takes ready values instead of providers, so a ThreadsManager can be built without a factory;
   * the argument order must match the ThreadsManager constructor.
   */
  public static ThreadsManager newInstance(VectorPreferences vectorPreferences,
      LightweightSettingsStorage lightweightSettingsStorage, StringProvider stringProvider) {
    return new ThreadsManager(vectorPreferences, lightweightSettingsStorage, stringProvider);
  }
}
