/*
 * Builds a CrossSigningSettingsController for dependency injection from three providers: a
 * StringProvider, a ColorProvider and a DimensionConverter. The factory keeps only the providers.
 * Each get() asks all three for a value and passes them, in that order, to the controller's
 * constructor, so every call makes a new controller.
 */
package im.vector.app.features.settings.crosssigning;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.utils.DimensionConverter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CrossSigningSettingsController_Factory implements Factory {
  private final Provider<StringProvider> stringProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<DimensionConverter> dimensionConverterProvider;

  private CrossSigningSettingsController_Factory(Provider<StringProvider> stringProvider,
      Provider<ColorProvider> colorProvider,
      Provider<DimensionConverter> dimensionConverterProvider) {
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
    this.dimensionConverterProvider = dimensionConverterProvider;
  }

  @Override
  public CrossSigningSettingsController get() {
    // The providers are resolved here rather than when the factory is built. Whatever scoping each
    // provider applies therefore decides whether dependencies are shared between controllers.
    return newInstance(stringProvider.get(), colorProvider.get(), dimensionConverterProvider.get());
  }

  /**
   * Each call wraps the given providers in a new factory; nothing is cached.
   */
  public static CrossSigningSettingsController_Factory create(
      Provider<StringProvider> stringProvider, Provider<ColorProvider> colorProvider,
      Provider<DimensionConverter> dimensionConverterProvider) {
    return new CrossSigningSettingsController_Factory(stringProvider, colorProvider, dimensionConverterProvider);
  }

  public static CrossSigningSettingsController newInstance(StringProvider stringProvider,
      ColorProvider colorProvider, DimensionConverter dimensionConverter) {
    return new CrossSigningSettingsController(stringProvider, colorProvider, dimensionConverter);
  }
}
