package im.vector.app.features.onboarding.reg;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.utils.DimensionConverter;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Supplies a new RegInfoController on each get(). The three providers are read at that moment, not
 * when the factory is built, so each controller gets whatever they return then.
 */
public final class RegInfoController_Factory implements ProviderFactory {
  private final Provider3 colorProvider;

  private final Provider3 converterProvider;

  private final Provider3 stringProvider;

  private RegInfoController_Factory(
      Provider3 colorProvider, Provider3 converterProvider,
      Provider3 stringProvider) {
    this.colorProvider = colorProvider;
    this.converterProvider = converterProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public RegInfoController get() {
    // Each cast assumes its provider yields the matching type; a mismatch fails here with
    // ClassCastException.
    return newInstance((ColorProvider) colorProvider.get(), (DimensionConverter) converterProvider.get(),
        (StringProvider) stringProvider.get());
  }

  public static RegInfoController_Factory create(Provider3 colorProvider,
      Provider3 converterProvider, Provider3 stringProvider) {
    return new RegInfoController_Factory(colorProvider, converterProvider, stringProvider);
  }

  public static RegInfoController newInstance(ColorProvider colorProvider,
      DimensionConverter converter, StringProvider stringProvider) {
    return new RegInfoController(colorProvider, converter, stringProvider);
  }
}
