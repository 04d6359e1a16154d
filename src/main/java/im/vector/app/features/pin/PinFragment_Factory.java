/*
 * Builds a PinFragment from a PIN code store provider and a preferences provider. Each get pulls
 * one fresh value from each provider and constructs a new fragment through newInstance.
 */
package im.vector.app.features.pin;

import im.vector.app.features.settings.VectorPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PinFragment_Factory implements Factory<PinFragment> {
  private final Provider<PinCodeStore> pinCodeStoreProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private PinFragment_Factory(Provider<PinCodeStore> pinCodeStoreProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    this.pinCodeStoreProvider = pinCodeStoreProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  @Override
  public PinFragment get() {
    // A new fragment is created on every call, and no instance is kept by this factory.
    return newInstance(pinCodeStoreProvider.get(), vectorPreferencesProvider.get());
  }

  public static PinFragment_Factory create(Provider<PinCodeStore> pinCodeStoreProvider,
      Provider<VectorPreferences> vectorPreferencesProvider) {
    return new PinFragment_Factory(pinCodeStoreProvider, vectorPreferencesProvider);
  }

  /**
   * This is a direct constructor call for callers that already hold both dependencies.
   */
  public static PinFragment newInstance(PinCodeStore pinCodeStore,
      VectorPreferences vectorPreferences) {
    return new PinFragment(pinCodeStore, vectorPreferences);
  }
}
