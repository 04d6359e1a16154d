package im.vector.app.features.home.ai.detial.title;

import im.vector.app.core.utils.DimensionConverter;

import dagger.MembersInjector;
import unnamed.Provider3;

/**
 * Assigns the sheet's fields directly, so those fields must stay reachable from this package.
 */
public final class GptTitleActionsBottomSheet_MembersInjector implements MembersInjector<GptTitleActionsBottomSheet> {
  private final Provider3<DimensionConverter> dimensionConverterProvider;

  private final Provider3<GptTitleActionsEpoxyController> controllerProvider;

  private GptTitleActionsBottomSheet_MembersInjector(
      Provider3<DimensionConverter> dimensionConverterProvider,
      Provider3<GptTitleActionsEpoxyController> controllerProvider) {
    this.dimensionConverterProvider = dimensionConverterProvider;
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<GptTitleActionsBottomSheet> create(
      Provider3<DimensionConverter> dimensionConverterProvider,
      Provider3<GptTitleActionsEpoxyController> controllerProvider) {
    return new GptTitleActionsBottomSheet_MembersInjector(dimensionConverterProvider, controllerProvider);
  }

  /**
   * The dimension converter is set before the controller. Each call reads both providers again, so
   * injecting twice replaces both fields.
   */
  @Override
  public void injectMembers(GptTitleActionsBottomSheet instance) {
    injectDimensionConverter(instance, dimensionConverterProvider.get());
    injectController(instance, controllerProvider.get());
  }

  public static void injectController(GptTitleActionsBottomSheet instance,
      GptTitleActionsEpoxyController controller) {
    instance.controller = controller;
  }

  public static void injectDimensionConverter(GptTitleActionsBottomSheet instance,
      DimensionConverter dimensionConverter) {
    instance.dimensionConverter = dimensionConverter;
  }
}
