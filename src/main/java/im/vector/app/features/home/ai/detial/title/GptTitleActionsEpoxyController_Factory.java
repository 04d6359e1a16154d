/*
 * Supplies GptTitleActionsEpoxyController instances as a Dagger Factory. The create method only
 * stores the three providers, so nothing is resolved until get runs. The get method reads a
 * ColorProvider, a StringProvider and a DimensionConverter and passes them to newInstance, which
 * calls the constructor.
 */
package im.vector.app.features.home.ai.detial.title;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.utils.DimensionConverter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GptTitleActionsEpoxyController_Factory implements Factory<GptTitleActionsEpoxyController> {
  private final Provider<ColorProvider> colorProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<DimensionConverter> dimensionConverterProvider;

  private GptTitleActionsEpoxyController_Factory(Provider<ColorProvider> colorProvider,
      Provider<StringProvider> stringProvider,
      Provider<DimensionConverter> dimensionConverterProvider) {
    this.colorProvider = colorProvider;
    this.stringProvider = stringProvider;
    this.dimensionConverterProvider = dimensionConverterProvider;
  }

  @Override
  public GptTitleActionsEpoxyController get() {
    // Nothing is cached here: every call reads all three providers again and builds a new
    // controller. Any sharing of one controller has to come from whatever holds this factory.
    return newInstance(colorProvider.get(), stringProvider.get(), dimensionConverterProvider.get());
  }

  public static GptTitleActionsEpoxyController_Factory create(
      Provider<ColorProvider> colorProvider, Provider<StringProvider> stringProvider,
      Provider<DimensionConverter> dimensionConverterProvider) {
    return new GptTitleActionsEpoxyController_Factory(colorProvider, stringProvider, dimensionConverterProvider);
  }

  /**
   * The argument order must match the controller constructor: colors, then strings, then
   * dimensions.
   */
  public static GptTitleActionsEpoxyController newInstance(ColorProvider colorProvider,
      StringProvider stringProvider, DimensionConverter dimensionConverter) {
    return new GptTitleActionsEpoxyController(colorProvider, stringProvider, dimensionConverter);
  }
}
