/*
 * Builds SharedPreferencesUiStateRepository objects for Dagger from two stored providers. Each
 * get() call pulls one SharedPreferences and one VectorPreferences and passes them to the
 * repository constructor through newInstance. The constructor is private, so create() is the only
 * way to obtain a factory.
 */
package im.vector.app.features.ui;

import android.content.SharedPreferences;

import im.vector.app.features.settings.VectorPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SharedPreferencesUiStateRepository_Factory implements Factory {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private SharedPreferencesUiStateRepository_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  @Override
  public SharedPreferencesUiStateRepository get() {
    // Both providers are read on every call and the factory caches nothing, so any reuse of the
    // repository depends on the providers given to create().
    return newInstance(sharedPreferencesProvider.get(), vectorPreferencesProvider.get());
  }

  public static SharedPreferencesUiStateRepository_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    return new SharedPreferencesUiStateRepository_Factory(sharedPreferencesProvider, vectorPreferencesProvider);
  }

  public static SharedPreferencesUiStateRepository newInstance(SharedPreferences sharedPreferences,
      VectorPreferences vectorPreferences) {
    return new SharedPreferencesUiStateRepository(sharedPreferences, vectorPreferences);
  }
}
