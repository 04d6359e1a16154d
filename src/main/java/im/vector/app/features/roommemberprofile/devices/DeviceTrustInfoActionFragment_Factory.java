package im.vector.app.features.roommemberprofile.devices;

import im.vector.app.core.utils.DimensionConverter;

import unnamed.DaggerProvider;
import unnamed.ProviderFactory;

/**
 * Provider for DeviceTrustInfoActionFragment. It is built like DeviceListFragment_Factory, but its
 * controller is a DeviceTrustInfoEpoxyController.
 */
public final class DeviceTrustInfoActionFragment_Factory implements ProviderFactory {
  private final DaggerProvider dimensionConverterProvider;

  /**
   * The value obtained here is cast to DeviceTrustInfoEpoxyController, so it fails if bound to the
   * device list controller.
   */
  private final DaggerProvider epoxyControllerProvider;

  private DeviceTrustInfoActionFragment_Factory(DaggerProvider dimensionConverterProvider,
      DaggerProvider epoxyControllerProvider) {
    this.dimensionConverterProvider = dimensionConverterProvider;
    this.epoxyControllerProvider = epoxyControllerProvider;
  }

  @Override
  public DeviceTrustInfoActionFragment get() {
    return newInstance((DimensionConverter) dimensionConverterProvider.get(), (DeviceTrustInfoEpoxyController) epoxyControllerProvider.get());
  }

  public static DeviceTrustInfoActionFragment_Factory create(DaggerProvider dimensionConverterProvider,
      DaggerProvider epoxyControllerProvider) {
    return new DeviceTrustInfoActionFragment_Factory(dimensionConverterProvider, epoxyControllerProvider);
  }

  public static DeviceTrustInfoActionFragment newInstance(DimensionConverter dimensionConverter,
      DeviceTrustInfoEpoxyController epoxyController) {
    return new DeviceTrustInfoActionFragment(dimensionConverter, epoxyController);
  }
}
