/*
 * Builds VectorSettingsLabsFragment objects for Dagger from three providers: vector preferences,
 * lightweight settings storage and the threads manager. create keeps the providers, and each get
 * call reads all three in that order, casts each value and passes them to newInstance, which calls
 * the fragment's constructor in the same order.
 */
package im.vector.app.features.settings;

import im.vector.app.features.home.room.threads.ThreadsManager;

import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VectorSettingsLabsFragment_Factory implements Factory {
  private final Provider vectorPreferencesProvider;

  private final Provider lightweightSettingsStorageProvider;

  private final Provider threadsManagerProvider;

  /**
   * get asks every provider again on each call, so whether one fragment shares a dependency with
   * earlier fragments depends on the providers' own scoping.
   */
  private VectorSettingsLabsFragment_Factory(
      Provider vectorPreferencesProvider,
      Provider lightweightSettingsStorageProvider,
      Provider threadsManagerProvider) {
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.lightweightSettingsStorageProvider = lightweightSettingsStorageProvider;
    this.threadsManagerProvider = threadsManagerProvider;
  }

  @Override
  public VectorSettingsLabsFragment get() {
    return newInstance(
        (VectorPreferences) vectorPreferencesProvider.get(),
        (LightweightSettingsStorage) lightweightSettingsStorageProvider.get(),
        (ThreadsManager) threadsManagerProvider.get());
  }

  public static VectorSettingsLabsFragment_Factory create(
      Provider vectorPreferencesProvider,
      Provider lightweightSettingsStorageProvider,
      Provider threadsManagerProvider) {
    return new VectorSettingsLabsFragment_Factory(
        vectorPreferencesProvider, lightweightSettingsStorageProvider, threadsManagerProvider);
  }

  public static VectorSettingsLabsFragment newInstance(
      VectorPreferences vectorPreferences,
      LightweightSettingsStorage lightweightSettingsStorage,
      ThreadsManager threadsManager) {
    return new VectorSettingsLabsFragment(
        vectorPreferences, lightweightSettingsStorage, threadsManager);
  }
}
