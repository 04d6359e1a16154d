/*
 * Fills the dimensionConverter and controller fields of a GptTitleActionsBottomSheet. On each
 * call, injectMembers reads one value from each of the two providers and hands it to the matching
 * static setter. Those setters write the fields directly, so the fields must stay non-private and
 * reachable from this package.
 */
package im.vector.app.features.home.ai.detial.title;

import im.vector.app.core.utils.DimensionConverter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GptTitleActionsBottomSheet_MembersInjector implements MembersInjector<GptTitleActionsBottomSheet> {
  private final Provider<DimensionConverter> dimensionConverterProvider;

  private final Provider<GptTitleActionsEpoxyController> controllerProvider;

  private GptTitleActionsBottomSheet_MembersInjector(
      Provider<DimensionConverter> dimensionConverterProvider,
      Provider<GptTitleActionsEpoxyController> controllerProvider) {
    this.dimensionConverterProvider = dimensionConverterProvider;
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<GptTitleActionsBottomSheet> create(
      Provider<DimensionConverter> dimensionConverterProvider,
      Provider<GptTitleActionsEpoxyController> controllerProvider) {
    return new GptTitleActionsBottomSheet_MembersInjector(dimensionConverterProvider, controllerProvider);
  }

  @Override
  public void injectMembers(GptTitleActionsBottomSheet instance) {
    // The dimension converter is set before the controller, and each provider is asked once per
    // injected sheet. Sheets therefore share a controller only if the provider returns the same
    // object.
    injectDimensionConverter(instance, dimensionConverterProvider.get());
    injectController(instance, controllerProvider.get());
  }

  /**
   * This method is static, so a field can be set without building an injector. It assigns over any
   * earlier value with no null check.
   */
  public static void injectController(GptTitleActionsBottomSheet instance,
      GptTitleActionsEpoxyController controller) {
    instance.controller = controller;
  }

  public static void injectDimensionConverter(GptTitleActionsBottomSheet instance,
      DimensionConverter dimensionConverter) {
    instance.dimensionConverter = dimensionConverter;
  }
}
