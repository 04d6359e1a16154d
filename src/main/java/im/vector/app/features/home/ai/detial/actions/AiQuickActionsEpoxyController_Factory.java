package im.vector.app.features.home.ai.detial.actions;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.utils.DimensionConverter;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Every get constructs a new controller from freshly resolved color, string and dimension
 * providers. Nothing is cached, so two sheets never share a controller through this factory alone.
 */
public final class AiQuickActionsEpoxyController_Factory implements ProviderFactory {
  private final Provider3<ColorProvider> colorProvider;

  private final Provider3<StringProvider> stringProvider;

  private final Provider3<DimensionConverter> converterProvider;

  private AiQuickActionsEpoxyController_Factory(Provider3<ColorProvider> colorProvider,
      Provider3<StringProvider> stringProvider, Provider3<DimensionConverter> converterProvider) {
    this.colorProvider = colorProvider;
    this.stringProvider = stringProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public AiQuickActionsEpoxyController get() {
    return newInstance(colorProvider.get(), stringProvider.get(), converterProvider.get());
  }

  public static AiQuickActionsEpoxyController_Factory create(
      Provider3<ColorProvider> colorProvider, Provider3<StringProvider> stringProvider,
      Provider3<DimensionConverter> converterProvider) {
    return new AiQuickActionsEpoxyController_Factory(colorProvider, stringProvider, converterProvider);
  }

  /**
   * Builds a controller from instances supplied by the caller, without any provider. The argument
   * order matches the controller constructor: colorProvider, stringProvider, converter.
   */
  public static AiQuickActionsEpoxyController newInstance(ColorProvider colorProvider,
      StringProvider stringProvider, DimensionConverter converter) {
    return new AiQuickActionsEpoxyController(colorProvider, stringProvider, converter);
  }
}
