/*
 * Dagger factory that builds a PowerTokensController from a DimensionConverter and a
 * ColorProvider. create captures the two providers. Each get pulls values from them and passes
 * them to newInstance, which calls the constructor, so every get returns a new controller.
 */
package im.vector.app.features.home.powertoken;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.utils.DimensionConverter;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PowerTokensController_Factory implements Factory<PowerTokensController> {
  private final Provider<DimensionConverter> converterProvider;

  private final Provider<ColorProvider> colorProvider;

  private PowerTokensController_Factory(Provider<DimensionConverter> converterProvider,
      Provider<ColorProvider> colorProvider) {
    this.converterProvider = converterProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public PowerTokensController get() {
    // The providers are asked on every call, so their scope decides whether controllers share one
    // converter and color provider.
    return newInstance(converterProvider.get(), colorProvider.get());
  }

  public static PowerTokensController_Factory create(
      Provider<DimensionConverter> converterProvider,
      Provider<ColorProvider> colorProvider) {
    return new PowerTokensController_Factory(converterProvider, colorProvider);
  }

  public static PowerTokensController newInstance(DimensionConverter converter,
      ColorProvider colorProvider) {
    return new PowerTokensController(converter, colorProvider);
  }
}
