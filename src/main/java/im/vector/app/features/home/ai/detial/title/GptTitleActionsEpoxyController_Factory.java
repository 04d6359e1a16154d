package im.vector.app.features.home.ai.detial.title;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.utils.DimensionConverter;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Returns a new GptTitleActionsEpoxyController on every get. Nothing is cached here, so any
 * sharing depends on how callers scope this factory.
 */
public final class GptTitleActionsEpoxyController_Factory implements ProviderFactory<GptTitleActionsEpoxyController> {
  private final Provider3<ColorProvider> colorProvider;

  private final Provider3<StringProvider> stringProvider;

  private final Provider3<DimensionConverter> dimensionConverterProvider;

  private GptTitleActionsEpoxyController_Factory(Provider3<ColorProvider> colorProvider,
      Provider3<StringProvider> stringProvider,
      Provider3<DimensionConverter> dimensionConverterProvider) {
    this.colorProvider = colorProvider;
    this.stringProvider = stringProvider;
    this.dimensionConverterProvider = dimensionConverterProvider;
  }

  @Override
  public GptTitleActionsEpoxyController get() {
    return newInstance(colorProvider.get(), stringProvider.get(), dimensionConverterProvider.get());
  }

  public static GptTitleActionsEpoxyController_Factory create(
      Provider3<ColorProvider> colorProvider, Provider3<StringProvider> stringProvider,
      Provider3<DimensionConverter> dimensionConverterProvider) {
    return new GptTitleActionsEpoxyController_Factory(colorProvider, stringProvider, dimensionConverterProvider);
  }

  /**
   * Argument order must match the controller constructor: colors, then strings, then the dimension
   * converter. Being static, it can build a controller from instances without providers.
   */
  public static GptTitleActionsEpoxyController newInstance(ColorProvider colorProvider,
      StringProvider stringProvider, DimensionConverter dimensionConverter) {
    return new GptTitleActionsEpoxyController(colorProvider, stringProvider, dimensionConverter);
  }
}
