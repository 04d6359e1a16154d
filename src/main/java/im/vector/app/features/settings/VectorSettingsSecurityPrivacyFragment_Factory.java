/*
 * Builds VectorSettingsSecurityPrivacyFragment objects for Dagger from six providers: the active
 * session holder, PIN code store, key exporter, key importer, raw service and navigator. create
 * keeps the providers in that order, and each get call reads every one, casts its value to the
 * expected type and passes them to newInstance. newInstance calls the fragment's constructor with
 * the arguments in the same order, so the provider list in create, the casts in get and the
 * constructor's parameters all have to line up position by position.
 */
package im.vector.app.features.settings;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.features.crypto.keys.KeysExporter;
import im.vector.app.features.crypto.keys.KeysImporter;
import im.vector.app.features.navigation.Navigator;
import im.vector.app.features.pin.PinCodeStore;

import org.gallarel.android.sdk.api.raw.RawService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VectorSettingsSecurityPrivacyFragment_Factory implements Factory {
  private final Provider activeSessionHolderProvider;

  private final Provider pinCodeStoreProvider;

  private final Provider keysExporterProvider;

  private final Provider keysImporterProvider;

  private final Provider rawServiceProvider;

  private final Provider navigatorProvider;

  /**
   * Holds only the providers; no dependency is read until get runs, so building the factory
   * creates none of the fragment's collaborators.
   */
  private VectorSettingsSecurityPrivacyFragment_Factory(
      Provider activeSessionHolderProvider,
      Provider pinCodeStoreProvider,
      Provider keysExporterProvider,
      Provider keysImporterProvider,
      Provider rawServiceProvider,
      Provider navigatorProvider) {
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.pinCodeStoreProvider = pinCodeStoreProvider;
    this.keysExporterProvider = keysExporterProvider;
    this.keysImporterProvider = keysImporterProvider;
    this.rawServiceProvider = rawServiceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public VectorSettingsSecurityPrivacyFragment get() {
    // The six providers are read one after another, from left to right; if a provider throws, the
    // ones after it are never read and no fragment is built.
    return newInstance(
        (ActiveSessionHolder) activeSessionHolderProvider.get(),
        (PinCodeStore) pinCodeStoreProvider.get(),
        (KeysExporter) keysExporterProvider.get(),
        (KeysImporter) keysImporterProvider.get(),
        (RawService) rawServiceProvider.get(),
        (Navigator) navigatorProvider.get());
  }

  public static VectorSettingsSecurityPrivacyFragment_Factory create(
      Provider activeSessionHolderProvider,
      Provider pinCodeStoreProvider,
      Provider keysExporterProvider,
      Provider keysImporterProvider,
      Provider rawServiceProvider,
      Provider navigatorProvider) {
    return new VectorSettingsSecurityPrivacyFragment_Factory(
        activeSessionHolderProvider,
        pinCodeStoreProvider,
        keysExporterProvider,
        keysImporterProvider,
        rawServiceProvider,
        navigatorProvider);
  }

  public static VectorSettingsSecurityPrivacyFragment newInstance(
      ActiveSessionHolder activeSessionHolder,
      PinCodeStore pinCodeStore,
      KeysExporter keysExporter,
      KeysImporter keysImporter,
      RawService rawService,
      Navigator navigator) {
    // Passes its arguments to the constructor unchanged, so code that already holds all six values
    // can build the fragment without providers.
    return new VectorSettingsSecurityPrivacyFragment(
        activeSessionHolder,
        pinCodeStore,
        keysExporter,
        keysImporter,
        rawService,
        navigator);
  }
}
