/*
 * Supplies PinLocker instances by reading the PIN code store and the preferences from their
 * providers and passing them to the constructor. create wraps the providers, and get builds a new
 * locker each time.
 */
package im.vector.app.features.pin;

import im.vector.app.features.settings.VectorPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PinLocker_Factory implements Factory<PinLocker> {
  private final Provider<PinCodeStore> pinCodeStoreProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private PinLocker_Factory(Provider<PinCodeStore> pinCodeStoreProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    this.pinCodeStoreProvider = pinCodeStoreProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  @Override
  public PinLocker get() {
    // Any sharing of a single locker has to come from the component's scoping, because this method
    // itself always constructs anew.
    return newInstance(pinCodeStoreProvider.get(), vectorPreferencesProvider.get());
  }

  public static PinLocker_Factory create(Provider<PinCodeStore> pinCodeStoreProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    return new PinLocker_Factory(pinCodeStoreProvider, vectorPreferencesProvider);
  }

  /**
   * This static path bypasses the providers for callers holding both values.
   */
  public static PinLocker newInstance(PinCodeStore pinCodeStore,
      VectorPreferences vectorPreferences) {
    return new PinLocker(pinCodeStore, vectorPreferences);
  }
}
