/*
 * Builds DevicesController instances for Dagger from six providers: an error formatter, strings,
 * colors, a date formatter, a dimension converter and the app's vector preferences. create only
 * stores the providers. Each get call asks every provider once and passes the results, in
 * constructor order, to newInstance, which calls the constructor directly. newInstance can also be
 * called with ready objects, bypassing the providers.
 */
package im.vector.app.features.settings.devices;

import im.vector.app.core.date.VectorDateFormatter;
import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.settings.VectorPreferences;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class DevicesController_Factory implements Factory {
  /**
   * The providers are raw-typed, so each value is cast in get. A provider bound to the wrong type
   * fails there with a ClassCastException, not when create stores it.
   */
  private final Provider errorFormatterProvider;

  private final Provider stringProvider;

  private final Provider colorProvider;

  private final Provider dateFormatterProvider;

  private final Provider dimensionConverterProvider;

  private final Provider vectorPreferencesProvider;

  private DevicesController_Factory(Provider errorFormatterProvider,
      Provider stringProvider, Provider colorProvider,
      Provider dateFormatterProvider,
      Provider dimensionConverterProvider,
      Provider vectorPreferencesProvider) {
    this.errorFormatterProvider = errorFormatterProvider;
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.dimensionConverterProvider = dimensionConverterProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  @Override
  public DevicesController get() {
    // The pairing of provider to parameter is fixed by position. A provider passed to create in
    // the wrong slot still compiles, because all six are raw, and it fails in the matching cast on
    // the first get.
    return newInstance((ErrorFormatter) errorFormatterProvider.get(), (StringProvider) stringProvider.get(), (ColorProvider) colorProvider.get(), (VectorDateFormatter) dateFormatterProvider.get(), (DimensionConverter) dimensionConverterProvider.get(), (VectorPreferences) vectorPreferencesProvider.get());
  }

  public static DevicesController_Factory create(
      Provider errorFormatterProvider,
      Provider stringProvider, Provider colorProvider,
      Provider dateFormatterProvider,
      Provider dimensionConverterProvider,
      Provider vectorPreferencesProvider) {
    return new DevicesController_Factory(errorFormatterProvider, stringProvider, colorProvider, dateFormatterProvider, dimensionConverterProvider, vectorPreferencesProvider);
  }

  public static DevicesController newInstance(ErrorFormatter errorFormatter,
      StringProvider stringProvider, ColorProvider colorProvider, VectorDateFormatter dateFormatter,
      DimensionConverter dimensionConverter, VectorPreferences vectorPreferences) {
    return new DevicesController(errorFormatter, stringProvider, colorProvider, dateFormatter, dimensionConverter, vectorPreferences);
  }
}
