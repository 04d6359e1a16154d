/*
 * Creates DeviceTrustInfoActionFragment instances from a dimension converter and a
 * DeviceTrustInfoEpoxyController, each fetched from its provider on every get() and passed to the
 * constructor through newInstance.
 */
package im.vector.app.features.roommemberprofile.devices;

import im.vector.app.core.utils.DimensionConverter;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class DeviceTrustInfoActionFragment_Factory implements Factory {
  private final Provider dimensionConverterProvider;

  private final Provider epoxyControllerProvider;

  private DeviceTrustInfoActionFragment_Factory(Provider dimensionConverterProvider,
      Provider epoxyControllerProvider) {
    this.dimensionConverterProvider = dimensionConverterProvider;
    this.epoxyControllerProvider = epoxyControllerProvider;
  }

  @Override
  public DeviceTrustInfoActionFragment get() {
    // The untyped provider values are cast here, so a binding of the wrong type fails with
    // ClassCastException when the fragment is requested.
    return newInstance((DimensionConverter) dimensionConverterProvider.get(), (DeviceTrustInfoEpoxyController) epoxyControllerProvider.get());
  }

  public static DeviceTrustInfoActionFragment_Factory create(Provider dimensionConverterProvider,
      Provider epoxyControllerProvider) {
    // The argument order matches the constructor: dimension converter, then epoxy controller.
    return new DeviceTrustInfoActionFragment_Factory(dimensionConverterProvider, epoxyControllerProvider);
  }

  /**
   * Builds the fragment from ready-made collaborators, with no providers involved.
   */
  public static DeviceTrustInfoActionFragment newInstance(DimensionConverter dimensionConverter,
      DeviceTrustInfoEpoxyController epoxyController) {
    return new DeviceTrustInfoActionFragment(dimensionConverter, epoxyController);
  }
}
