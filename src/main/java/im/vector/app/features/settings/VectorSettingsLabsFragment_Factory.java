package im.vector.app.features.settings;

import im.vector.app.features.home.room.threads.ThreadsManager;

import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage;

import unnamed.ProviderFactory;
import unnamed.Provider3;

public final class VectorSettingsLabsFragment_Factory implements ProviderFactory {
  private final Provider3 vectorPreferencesProvider;

  private final Provider3 lightweightSettingsStorageProvider;

  private final Provider3 threadsManagerProvider;

  /**
   * Only create calls this constructor; the providers are stored unresolved until get.
   */
  private VectorSettingsLabsFragment_Factory(
      Provider3 vectorPreferencesProvider,
      Provider3 lightweightSettingsStorageProvider,
      Provider3 threadsManagerProvider) {
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.lightweightSettingsStorageProvider = lightweightSettingsStorageProvider;
    this.threadsManagerProvider = threadsManagerProvider;
  }

  @Override
  public VectorSettingsLabsFragment get() {
    // The three providers are queried in declaration order and passed by position, so the order
    // must match the VectorSettingsLabsFragment constructor.
    return newInstance(
        (VectorPreferences) vectorPreferencesProvider.get(),
        (LightweightSettingsStorage) lightweightSettingsStorageProvider.get(),
        (ThreadsManager) threadsManagerProvider.get());
  }

  public static VectorSettingsLabsFragment_Factory create(
      Provider3 vectorPreferencesProvider,
      Provider3 lightweightSettingsStorageProvider,
      Provider3 threadsManagerProvider) {
    return new VectorSettingsLabsFragment_Factory(
        vectorPreferencesProvider, lightweightSettingsStorageProvider, threadsManagerProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the fragment without going through the
   * providers.
   */
  public static VectorSettingsLabsFragment newInstance(
      VectorPreferences vectorPreferences,
      LightweightSettingsStorage lightweightSettingsStorage,
      ThreadsManager threadsManager) {
    return new VectorSettingsLabsFragment(
        vectorPreferences, lightweightSettingsStorage, threadsManager);
  }
}
