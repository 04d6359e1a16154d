/*
 * Builds the devices-list controller from a dimension converter and a color provider. create only
 * stores the two providers. Each get pulls a value from both and passes them to newInstance, which
 * calls the constructor, so every get returns a new controller.
 */
package im.vector.app.features.home.devices.list;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.utils.DimensionConverter;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class MyDevicesListController_Factory implements Factory<MyDevicesListController> {
  private final Provider<DimensionConverter> converterProvider;

  private final Provider<ColorProvider> colorProvider;

  private MyDevicesListController_Factory(Provider<DimensionConverter> converterProvider,
      Provider<ColorProvider> colorProvider) {
    this.converterProvider = converterProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public MyDevicesListController get() {
    // Arguments follow the constructor's order: converter first, then colors.
    return newInstance(converterProvider.get(), colorProvider.get());
  }

  public static MyDevicesListController_Factory create(
      Provider<DimensionConverter> converterProvider, Provider<ColorProvider> colorProvider) {
    return new MyDevicesListController_Factory(converterProvider, colorProvider);
  }

  public static MyDevicesListController newInstance(DimensionConverter converter,
      ColorProvider colorProvider) {
    return new MyDevicesListController(converter, colorProvider);
  }
}
