package im.vector.app.features.settings;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.features.crypto.keys.KeysExporter;
import im.vector.app.features.crypto.keys.KeysImporter;
import im.vector.app.features.navigation.Navigator;
import im.vector.app.features.pin.PinCodeStore;

import org.gallarel.android.sdk.api.raw.RawService;

import unnamed.ProviderFactory;
import unnamed.Provider3;

public final class VectorSettingsSecurityPrivacyFragment_Factory implements ProviderFactory {
  private final Provider3 activeSessionHolderProvider;

  private final Provider3 pinCodeStoreProvider;

  private final Provider3 keysExporterProvider;

  private final Provider3 keysImporterProvider;

  private final Provider3 rawServiceProvider;

  private final Provider3 navigatorProvider;

  private VectorSettingsSecurityPrivacyFragment_Factory(
      Provider3 activeSessionHolderProvider,
      Provider3 pinCodeStoreProvider,
      Provider3 keysExporterProvider,
      Provider3 keysImporterProvider,
      Provider3 rawServiceProvider,
      Provider3 navigatorProvider) {
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.pinCodeStoreProvider = pinCodeStoreProvider;
    this.keysExporterProvider = keysExporterProvider;
    this.keysImporterProvider = keysImporterProvider;
    this.rawServiceProvider = rawServiceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public VectorSettingsSecurityPrivacyFragment get() {
    // Six providers are resolved on each get and passed by position. The casts are the only type
    // check, so a misordered create call fails here at runtime.
    return newInstance(
        (ActiveSessionHolder) activeSessionHolderProvider.get(),
        (PinCodeStore) pinCodeStoreProvider.get(),
        (KeysExporter) keysExporterProvider.get(),
        (KeysImporter) keysImporterProvider.get(),
        (RawService) rawServiceProvider.get(),
        (Navigator) navigatorProvider.get());
  }

  /**
   * Argument order must match the constructor: session holder, pin store, keys exporter, keys
   * importer, raw service, navigator.
   */
  public static VectorSettingsSecurityPrivacyFragment_Factory create(
      Provider3 activeSessionHolderProvider,
      Provider3 pinCodeStoreProvider,
      Provider3 keysExporterProvider,
      Provider3 keysImporterProvider,
      Provider3 rawServiceProvider,
      Provider3 navigatorProvider) {
    return new VectorSettingsSecurityPrivacyFragment_Factory(
        activeSessionHolderProvider,
        pinCodeStoreProvider,
        keysExporterProvider,
        keysImporterProvider,
        rawServiceProvider,
        navigatorProvider);
  }

  /**
   * Builds the fragment directly from resolved dependencies, for callers that already hold them.
   */
  public static VectorSettingsSecurityPrivacyFragment newInstance(
      ActiveSessionHolder activeSessionHolder,
      PinCodeStore pinCodeStore,
      KeysExporter keysExporter,
      KeysImporter keysImporter,
      RawService rawService,
      Navigator navigator) {
    return new VectorSettingsSecurityPrivacyFragment(
        activeSessionHolder,
        pinCodeStore,
        keysExporter,
        keysImporter,
        rawService,
        navigator);
  }
}
