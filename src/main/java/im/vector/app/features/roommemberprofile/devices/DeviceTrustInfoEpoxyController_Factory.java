/*
 * Creates DeviceTrustInfoEpoxyController instances for Dagger from the same four collaborators as
 * DeviceListEpoxyController: strings, colours, a dimension converter and preferences. get()
 * fetches each value from its provider and passes them to newInstance, which calls the
 * constructor. The constructor is private, so instances of this factory come only from create().
 */
package im.vector.app.features.roommemberprofile.devices;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.settings.VectorPreferences;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class DeviceTrustInfoEpoxyController_Factory implements Factory {
  /**
   * The provider fields are untyped, and get() casts each value to the type the constructor needs.
   */
  private final Provider stringProvider;

  private final Provider colorProvider;

  private final Provider dimensionConverterProvider;

  private final Provider vectorPreferencesProvider;

  private DeviceTrustInfoEpoxyController_Factory(Provider stringProvider,
      Provider colorProvider, Provider dimensionConverterProvider,
      Provider vectorPreferencesProvider) {
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
    this.dimensionConverterProvider = dimensionConverterProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  @Override
  public DeviceTrustInfoEpoxyController get() {
    // Each call builds a new controller. Shared collaborators depend on binding scope, and a
    // provider that throws stops the build.
    return newInstance((StringProvider) stringProvider.get(), (ColorProvider) colorProvider.get(), (DimensionConverter) dimensionConverterProvider.get(), (VectorPreferences) vectorPreferencesProvider.get());
  }

  /**
   * Arguments must follow the constructor's order, because swapping two untyped providers compiles
   * but fails at the casts in get().
   */
  public static DeviceTrustInfoEpoxyController_Factory create(Provider stringProvider,
      Provider colorProvider, Provider dimensionConverterProvider,
      Provider vectorPreferencesProvider) {
    return new DeviceTrustInfoEpoxyController_Factory(stringProvider, colorProvider, dimensionConverterProvider, vectorPreferencesProvider);
  }

  /**
   * Builds the controller directly from ready-made collaborators.
   */
  public static DeviceTrustInfoEpoxyController newInstance(StringProvider stringProvider,
      ColorProvider colorProvider, DimensionConverter dimensionConverter,
      VectorPreferences vectorPreferences) {
    return new DeviceTrustInfoEpoxyController(stringProvider, colorProvider, dimensionConverter, vectorPreferences);
  }
}
