/*
 * Builds AIMachineController for Dagger. get pulls a DimensionConverter and a ColorProvider from
 * its two providers, casts them and hands them to the constructor through newInstance, which
 * callers can also use directly with ready objects.
 */
package im.vector.app.features.home.ai.machine;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.utils.DimensionConverter;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class AIMachineController_Factory implements Factory {
  private final Provider converterProvider;

  private final Provider colorProvider;

  private AIMachineController_Factory(Provider converterProvider,
      Provider colorProvider) {
    this.converterProvider = converterProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public AIMachineController get() {
    // Both providers are asked again on every get, so whether the same converter or color provider
    // is reused depends on how they are scoped.
    return newInstance((DimensionConverter) converterProvider.get(), (ColorProvider) colorProvider.get());
  }

  public static AIMachineController_Factory create(
      Provider converterProvider, Provider colorProvider) {
    return new AIMachineController_Factory(converterProvider, colorProvider);
  }

  public static AIMachineController newInstance(DimensionConverter converter,
      ColorProvider colorProvider) {
    return new AIMachineController(converter, colorProvider);
  }
}
