/*
 * Builds AiQuickActionsEpoxyController from a ColorProvider, a StringProvider and a
 * DimensionConverter. create stores the three providers. get resolves them in that order on each
 * call and hands them to newInstance, which calls the controller's constructor with the same
 * order.
 */
package im.vector.app.features.home.ai.detial.actions;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.utils.DimensionConverter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AiQuickActionsEpoxyController_Factory implements Factory {
  private final Provider<ColorProvider> colorProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<DimensionConverter> converterProvider;

  /**
   * The constructor is private, so create is the only way for other code to get this factory.
   */
  private AiQuickActionsEpoxyController_Factory(Provider<ColorProvider> colorProvider,
      Provider<StringProvider> stringProvider, Provider<DimensionConverter> converterProvider) {
    this.colorProvider = colorProvider;
    this.stringProvider = stringProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public AiQuickActionsEpoxyController get() {
    // Each get builds a new controller; no instance is kept between calls. A provider that throws
    // stops the call before the constructor runs.
    return newInstance(colorProvider.get(), stringProvider.get(), converterProvider.get());
  }

  public static AiQuickActionsEpoxyController_Factory create(
      Provider<ColorProvider> colorProvider, Provider<StringProvider> stringProvider,
      Provider<DimensionConverter> converterProvider) {
    return new AiQuickActionsEpoxyController_Factory(colorProvider, stringProvider, converterProvider);
  }

  public static AiQuickActionsEpoxyController newInstance(ColorProvider colorProvider,
      StringProvider stringProvider, DimensionConverter converter) {
    return new AiQuickActionsEpoxyController(colorProvider, stringProvider, converter);
  }
}
