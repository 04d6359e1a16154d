package im.vector.app.features.pin;

import im.vector.app.features.settings.VectorPreferences;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Supplies a PinFragment built from a PinCodeStore and VectorPreferences. Every get() returns a
 * new fragment.
 */
public final class PinFragment_Factory implements ProviderFactory<PinFragment> {
  private final Provider3<PinCodeStore> pinCodeStoreProvider;

  private final Provider3<VectorPreferences> vectorPreferencesProvider;

  private PinFragment_Factory(Provider3<PinCodeStore> pinCodeStoreProvider,
      Provider3<VectorPreferences> vectorPreferencesProvider) {
    this.pinCodeStoreProvider = pinCodeStoreProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  @Override
  public PinFragment get() {
    return newInstance(pinCodeStoreProvider.get(), vectorPreferencesProvider.get());
  }

  public static PinFragment_Factory create(Provider3<PinCodeStore> pinCodeStoreProvider,
      Provider3<VectorPreferences> vectorPreferencesProvider) {
    return new PinFragment_Factory(pinCodeStoreProvider, vectorPreferencesProvider);
  }

  /**
   * Builds the fragment from dependencies the caller already holds, without going through the
   * providers.
   */
  public static PinFragment newInstance(PinCodeStore pinCodeStore,
      VectorPreferences vectorPreferences) {
    return new PinFragment(pinCodeStore, vectorPreferences);
  }
}
