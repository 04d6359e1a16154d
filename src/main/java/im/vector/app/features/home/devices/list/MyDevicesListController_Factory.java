package im.vector.app.features.home.devices.list;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.utils.DimensionConverter;

import unnamed.InternalProvider;
import unnamed.ProviderFactory;

/**
 * Builds a new MyDevicesListController on every get and caches nothing. Each call asks both
 * providers again.
 */
public final class MyDevicesListController_Factory implements ProviderFactory<MyDevicesListController> {
  private final InternalProvider<DimensionConverter> converterProvider;

  private final InternalProvider<ColorProvider> colorProvider;

  private MyDevicesListController_Factory(InternalProvider<DimensionConverter> converterProvider,
      InternalProvider<ColorProvider> colorProvider) {
    this.converterProvider = converterProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public MyDevicesListController get() {
    return newInstance(converterProvider.get(), colorProvider.get());
  }

  /**
   * The constructor is private, so create is the only way to get a factory.
   */
  public static MyDevicesListController_Factory create(
      InternalProvider<DimensionConverter> converterProvider, InternalProvider<ColorProvider> colorProvider) {
    return new MyDevicesListController_Factory(converterProvider, colorProvider);
  }

  /**
   * Takes dependencies directly and skips the providers.
   */
  public static MyDevicesListController newInstance(DimensionConverter converter,
      ColorProvider colorProvider) {
    return new MyDevicesListController(converter, colorProvider);
  }
}
