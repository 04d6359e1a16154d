package im.vector.app.features.settings.crosssigning;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.utils.DimensionConverter;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Nothing is cached in a holder here: each create() call builds a new factory bound to the given
 * providers.
 */
public final class CrossSigningSettingsController_Factory implements ProviderFactory {
  private final Provider3<StringProvider> stringProvider;

  private final Provider3<ColorProvider> colorProvider;

  private final Provider3<DimensionConverter> dimensionConverterProvider;

  private CrossSigningSettingsController_Factory(Provider3<StringProvider> stringProvider,
      Provider3<ColorProvider> colorProvider,
      Provider3<DimensionConverter> dimensionConverterProvider) {
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
    this.dimensionConverterProvider = dimensionConverterProvider;
  }

  @Override
  public CrossSigningSettingsController get() {
    // All three dependencies are pulled from their providers on every get(), in the order the
    // controller constructor takes them.
    return newInstance(stringProvider.get(), colorProvider.get(), dimensionConverterProvider.get());
  }

  public static CrossSigningSettingsController_Factory create(
      Provider3<StringProvider> stringProvider, Provider3<ColorProvider> colorProvider,
      Provider3<DimensionConverter> dimensionConverterProvider) {
    return new CrossSigningSettingsController_Factory(stringProvider, colorProvider, dimensionConverterProvider);
  }

  public static CrossSigningSettingsController newInstance(StringProvider stringProvider,
      ColorProvider colorProvider, DimensionConverter dimensionConverter) {
    return new CrossSigningSettingsController(stringProvider, colorProvider, dimensionConverter);
  }
}
