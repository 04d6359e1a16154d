/*
 * Builds a new DevicesTypeListController on each get() call, pulling a DimensionConverter and a
 * ColorProvider from the providers stored by create(). newInstance lets a caller that already
 * holds both values build the controller directly, without providers.
 */
package im.vector.app.features.home.devices;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.utils.DimensionConverter;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class DevicesTypeListController_Factory implements Factory {
  private final Provider converterProvider;

  private final Provider colorProvider;

  private DevicesTypeListController_Factory(Provider converterProvider,
      Provider colorProvider) {
    this.converterProvider = converterProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public DevicesTypeListController get() {
    // The providers are raw, so each value is cast; a provider of the wrong type throws
    // ClassCastException here.
    return newInstance((DimensionConverter) converterProvider.get(), (ColorProvider) colorProvider.get());
  }

  public static DevicesTypeListController_Factory create(
      Provider converterProvider, Provider colorProvider) {
    return new DevicesTypeListController_Factory(converterProvider, colorProvider);
  }

  public static DevicesTypeListController newInstance(DimensionConverter converter,
      ColorProvider colorProvider) {
    return new DevicesTypeListController(converter, colorProvider);
  }
}
