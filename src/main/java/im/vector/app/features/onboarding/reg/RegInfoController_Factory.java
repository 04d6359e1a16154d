/*
 * Builds RegInfoController instances for Dagger. create wraps three providers. Each get() pulls a
 * color provider, a dimension converter and a string provider from them and passes them to
 * newInstance, which calls the constructor directly and can also be used without providers.
 */
package im.vector.app.features.onboarding.reg;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.utils.DimensionConverter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegInfoController_Factory implements Factory {
  private final Provider colorProvider;

  private final Provider converterProvider;

  private final Provider stringProvider;

  private RegInfoController_Factory(
      Provider colorProvider, Provider converterProvider,
      Provider stringProvider) {
    this.colorProvider = colorProvider;
    this.converterProvider = converterProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public RegInfoController get() {
    // Each provider is asked again on every get(), so whether controllers share these arguments
    // depends on how the providers are bound.
    return newInstance((ColorProvider) colorProvider.get(), (DimensionConverter) converterProvider.get(),
        (StringProvider) stringProvider.get());
  }

  public static RegInfoController_Factory create(Provider colorProvider,
      Provider converterProvider, Provider stringProvider) {
    return new RegInfoController_Factory(colorProvider, converterProvider, stringProvider);
  }

  public static RegInfoController newInstance(ColorProvider colorProvider,
      DimensionConverter converter, StringProvider stringProvider) {
    return new RegInfoController(colorProvider, converter, stringProvider);
  }
}
