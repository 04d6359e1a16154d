/*
 * Creates DeviceListEpoxyController instances for Dagger from four collaborators: strings,
 * colours, a dimension converter and user preferences. get() reads each provider in turn and
 * passes the values to newInstance, which calls the constructor. create() is the only public way
 * to build the factory, because the constructor is private.
 */
package im.vector.app.features.roommemberprofile.devices;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.settings.VectorPreferences;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class DeviceListEpoxyController_Factory implements Factory {
  /**
   * Provider fields are untyped, and each value is cast to the matching parameter type in get().
   */
  private final Provider stringProvider;

  private final Provider colorProvider;

  private final Provider dimensionConverterProvider;

  private final Provider vectorPreferencesProvider;

  private DeviceListEpoxyController_Factory(Provider stringProvider, Provider colorProvider,
      Provider dimensionConverterProvider, Provider vectorPreferencesProvider) {
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
    this.dimensionConverterProvider = dimensionConverterProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  @Override
  public DeviceListEpoxyController get() {
    // A new controller comes from every call. The four collaborators may be fresh or shared,
    // depending on how their bindings are scoped.
    return newInstance((StringProvider) stringProvider.get(), (ColorProvider) colorProvider.get(), (DimensionConverter) dimensionConverterProvider.get(), (VectorPreferences) vectorPreferencesProvider.get());
  }

  /**
   * The order matters: strings, colours, dimension converter, preferences. All four are untyped,
   * so a mix-up shows only as a ClassCastException in get().
   */
  public static DeviceListEpoxyController_Factory create(Provider stringProvider,
      Provider colorProvider, Provider dimensionConverterProvider,
      Provider vectorPreferencesProvider) {
    return new DeviceListEpoxyController_Factory(stringProvider, colorProvider, dimensionConverterProvider, vectorPreferencesProvider);
  }

  /**
   * Lets the controller be built without any providers.
   */
  public static DeviceListEpoxyController newInstance(StringProvider stringProvider,
      ColorProvider colorProvider, DimensionConverter dimensionConverter,
      VectorPreferences vectorPreferences) {
    return new DeviceListEpoxyController(stringProvider, colorProvider, dimensionConverter, vectorPreferences);
  }
}
