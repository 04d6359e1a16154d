/*
 * Implements UnknownDeviceDetectorSharedViewModel.Factory by forwarding each create(initialState)
 * call to a held UnknownDeviceDetectorSharedViewModel_Factory. Static helpers wrap a new Impl in a
 * Dagger InstanceFactory.
 */
package im.vector.app.features.home;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class UnknownDeviceDetectorSharedViewModel_Factory_Impl implements UnknownDeviceDetectorSharedViewModel.Factory {
  private final UnknownDeviceDetectorSharedViewModel_Factory delegateFactory;

  public UnknownDeviceDetectorSharedViewModel_Factory_Impl(
      UnknownDeviceDetectorSharedViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UnknownDeviceDetectorSharedViewModel create(UnknownDevicesState initialState) {
    // Keeps no state between calls, so each create yields a new view model built from the given
    // state.
    return delegateFactory.get(initialState);
  }

  /**
   * The returned provider hands back the same Impl on every get(), since InstanceFactory holds one
   * fixed instance.
   */
  public static Provider<UnknownDeviceDetectorSharedViewModel.Factory> create(
      UnknownDeviceDetectorSharedViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new UnknownDeviceDetectorSharedViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same wrapper as create(delegateFactory), but typed as dagger.internal.Provider instead of Provider. Each call
   * allocates its own Impl.
   */
  public static dagger.internal.Provider<UnknownDeviceDetectorSharedViewModel.Factory> createFactoryProvider(
      UnknownDeviceDetectorSharedViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new UnknownDeviceDetectorSharedViewModel_Factory_Impl(delegateFactory));
  }
}
