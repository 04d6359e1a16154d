package im.vector.app.features.settings.devices;

import im.vector.app.core.date.VectorDateFormatter;
import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.settings.VectorPreferences;

import unnamed.DaggerProvider;
import unnamed.ProviderFactory;

/**
 * Builds a DevicesController from six providers. Each get() asks every provider once, in
 * constructor-parameter order.
 */
public final class DevicesController_Factory implements ProviderFactory {
  private final DaggerProvider errorFormatterProvider;

  private final DaggerProvider stringProvider;

  private final DaggerProvider colorProvider;

  private final DaggerProvider dateFormatterProvider;

  private final DaggerProvider dimensionConverterProvider;

  private final DaggerProvider vectorPreferencesProvider;

  private DevicesController_Factory(DaggerProvider errorFormatterProvider,
      DaggerProvider stringProvider, DaggerProvider colorProvider,
      DaggerProvider dateFormatterProvider,
      DaggerProvider dimensionConverterProvider,
      DaggerProvider vectorPreferencesProvider) {
    this.errorFormatterProvider = errorFormatterProvider;
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.dimensionConverterProvider = dimensionConverterProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  @Override
  public DevicesController get() {
    // The casts assume each provider yields exactly the type named; a mismatched binding fails
    // here with ClassCastException. The argument order must match newInstance, which matches the
    // DevicesController constructor.
    return newInstance((ErrorFormatter) errorFormatterProvider.get(), (StringProvider) stringProvider.get(), (ColorProvider) colorProvider.get(), (VectorDateFormatter) dateFormatterProvider.get(), (DimensionConverter) dimensionConverterProvider.get(), (VectorPreferences) vectorPreferencesProvider.get());
  }

  public static DevicesController_Factory create(
      DaggerProvider errorFormatterProvider,
      DaggerProvider stringProvider, DaggerProvider colorProvider,
      DaggerProvider dateFormatterProvider,
      DaggerProvider dimensionConverterProvider,
      DaggerProvider vectorPreferencesProvider) {
    return new DevicesController_Factory(errorFormatterProvider, stringProvider, colorProvider, dateFormatterProvider, dimensionConverterProvider, vectorPreferencesProvider);
  }

  /**
   * Builds directly from resolved values and never consults the providers.
   */
  public static DevicesController newInstance(ErrorFormatter errorFormatter,
      StringProvider stringProvider, ColorProvider colorProvider, VectorDateFormatter dateFormatter,
      DimensionConverter dimensionConverter, VectorPreferences vectorPreferences) {
    return new DevicesController(errorFormatter, stringProvider, colorProvider, dateFormatter, dimensionConverter, vectorPreferences);
  }
}
