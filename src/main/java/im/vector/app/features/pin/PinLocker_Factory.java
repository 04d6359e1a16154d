package im.vector.app.features.pin;

import im.vector.app.features.settings.VectorPreferences;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Supplies a PinLocker. Every get() resolves both providers and builds a fresh instance, so a
 * single shared locker relies on scoping outside this factory.
 */
public final class PinLocker_Factory implements ProviderFactory<PinLocker> {
  private final Provider3<PinCodeStore> pinCodeStoreProvider;

  private final Provider3<VectorPreferences> vectorPreferencesProvider;

  private PinLocker_Factory(Provider3<PinCodeStore> pinCodeStoreProvider,
      Provider3<VectorPreferences> vectorPreferencesProvider) {
    this.pinCodeStoreProvider = pinCodeStoreProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  @Override
  public PinLocker get() {
    return newInstance(pinCodeStoreProvider.get(), vectorPreferencesProvider.get());
  }

  public static PinLocker_Factory create(Provider3<PinCodeStore> pinCodeStoreProvider,
      Provider3<VectorPreferences> vectorPreferencesProvider) {
    return new PinLocker_Factory(pinCodeStoreProvider, vectorPreferencesProvider);
  }

  /**
   * Builds a PinLocker from dependencies that are already resolved.
   */
  public static PinLocker newInstance(PinCodeStore pinCodeStore,
      VectorPreferences vectorPreferences) {
    return new PinLocker(pinCodeStore, vectorPreferences);
  }
}
