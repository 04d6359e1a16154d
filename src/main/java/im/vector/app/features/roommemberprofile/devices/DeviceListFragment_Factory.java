/*
 * Creates DeviceListFragment instances from a dimension converter and a DeviceListEpoxyController.
 * Both come from providers on each get(), so each fragment gets whatever controller instance the
 * controller binding supplies.
 */
package im.vector.app.features.roommemberprofile.devices;

import im.vector.app.core.utils.DimensionConverter;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class DeviceListFragment_Factory implements Factory {
  private final Provider dimensionConverterProvider;

  private final Provider epoxyControllerProvider;

  private DeviceListFragment_Factory(Provider dimensionConverterProvider,
      Provider epoxyControllerProvider) {
    this.dimensionConverterProvider = dimensionConverterProvider;
    this.epoxyControllerProvider = epoxyControllerProvider;
  }

  @Override
  public DeviceListFragment get() {
    // Both untyped provider values are cast here, and a provider that throws stops the fragment
    // from being created.
    return newInstance((DimensionConverter) dimensionConverterProvider.get(), (DeviceListEpoxyController) epoxyControllerProvider.get());
  }

  public static DeviceListFragment_Factory create(Provider dimensionConverterProvider,
      Provider epoxyControllerProvider) {
    // The converter comes first, then the controller. Both arguments are untyped, so a swapped
    // order fails only when get() casts them.
    return new DeviceListFragment_Factory(dimensionConverterProvider, epoxyControllerProvider);
  }

  public static DeviceListFragment newInstance(DimensionConverter dimensionConverter,
      DeviceListEpoxyController epoxyController) {
    return new DeviceListFragment(dimensionConverter, epoxyController);
  }
}
