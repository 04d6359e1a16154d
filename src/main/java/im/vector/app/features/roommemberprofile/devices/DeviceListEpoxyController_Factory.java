package im.vector.app.features.roommemberprofile.devices;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.settings.VectorPreferences;

import unnamed.DaggerProvider;
import unnamed.ProviderFactory;

/**
 * Provider for DeviceListEpoxyController. Each get() resolves string, color, dimension and
 * preference dependencies and returns a new controller.
 */
public final class DeviceListEpoxyController_Factory implements ProviderFactory {
  private final DaggerProvider stringProvider;

  private final DaggerProvider colorProvider;

  private final DaggerProvider dimensionConverterProvider;

  private final DaggerProvider vectorPreferencesProvider;

  private DeviceListEpoxyController_Factory(DaggerProvider stringProvider, DaggerProvider colorProvider,
      DaggerProvider dimensionConverterProvider, DaggerProvider vectorPreferencesProvider) {
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
    this.dimensionConverterProvider = dimensionConverterProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  @Override
  public DeviceListEpoxyController get() {
    // The cast order must match the constructor: strings, colors, dimensions, preferences. A
    // provider bound to the wrong type fails here.
    return newInstance((StringProvider) stringProvider.get(), (ColorProvider) colorProvider.get(), (DimensionConverter) dimensionConverterProvider.get(), (VectorPreferences) vectorPreferencesProvider.get());
  }

  public static DeviceListEpoxyController_Factory create(DaggerProvider stringProvider,
      DaggerProvider colorProvider, DaggerProvider dimensionConverterProvider,
      DaggerProvider vectorPreferencesProvider) {
    return new DeviceListEpoxyController_Factory(stringProvider, colorProvider, dimensionConverterProvider, vectorPreferencesProvider);
  }

  public static DeviceListEpoxyController newInstance(StringProvider stringProvider,
      ColorProvider colorProvider, DimensionConverter dimensionConverter,
      VectorPreferences vectorPreferences) {
    return new DeviceListEpoxyController(stringProvider, colorProvider, dimensionConverter, vectorPreferences);
  }
}
