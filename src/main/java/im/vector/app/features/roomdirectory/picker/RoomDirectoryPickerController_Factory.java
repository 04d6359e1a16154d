package im.vector.app.features.roomdirectory.picker;

import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.utils.DimensionConverter;

import unnamed.DependencyProvider;
import unnamed.ProviderFactory;

/**
 * Supplies RoomDirectoryPickerController. The four providers are kept and only resolved when get()
 * is called.
 */
public final class RoomDirectoryPickerController_Factory implements ProviderFactory<RoomDirectoryPickerController> {
  private final DependencyProvider<StringProvider> stringProvider;

  private final DependencyProvider<ColorProvider> colorProvider;

  private final DependencyProvider<DimensionConverter> dimensionConverterProvider;

  private final DependencyProvider<ErrorFormatter> errorFormatterProvider;

  private RoomDirectoryPickerController_Factory(DependencyProvider<StringProvider> stringProvider,
      DependencyProvider<ColorProvider> colorProvider,
      DependencyProvider<DimensionConverter> dimensionConverterProvider,
      DependencyProvider<ErrorFormatter> errorFormatterProvider) {
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
    this.dimensionConverterProvider = dimensionConverterProvider;
    this.errorFormatterProvider = errorFormatterProvider;
  }

  @Override
  public RoomDirectoryPickerController get() {
    // A new controller per call. Argument order must match the controller constructor: strings,
    // colors, dimensions, errors.
    return newInstance(stringProvider.get(), colorProvider.get(), dimensionConverterProvider.get(), errorFormatterProvider.get());
  }

  public static RoomDirectoryPickerController_Factory create(
      DependencyProvider<StringProvider> stringProvider, DependencyProvider<ColorProvider> colorProvider,
      DependencyProvider<DimensionConverter> dimensionConverterProvider,
      DependencyProvider<ErrorFormatter> errorFormatterProvider) {
    return new RoomDirectoryPickerController_Factory(stringProvider, colorProvider, dimensionConverterProvider, errorFormatterProvider);
  }

  /**
   * Builds a controller from concrete values without going through any provider.
   */
  public static RoomDirectoryPickerController newInstance(StringProvider stringProvider,
      ColorProvider colorProvider, DimensionConverter dimensionConverter,
      ErrorFormatter errorFormatter) {
    return new RoomDirectoryPickerController(stringProvider, colorProvider, dimensionConverter, errorFormatter);
  }
}
