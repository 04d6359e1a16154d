/*
 * Adapts DeviceListBottomSheetViewModel_Factory to DeviceListBottomSheetViewModel.Factory. Each
 * create(initialState) call goes to delegateFactory.get. The static helpers wrap a single adapter
 * in a provider that hands back that one instance every time.
 */
package im.vector.app.features.roommemberprofile.devices;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class DeviceListBottomSheetViewModel_Factory_Impl implements DeviceListBottomSheetViewModel.Factory {
  private final DeviceListBottomSheetViewModel_Factory delegateFactory;

  public DeviceListBottomSheetViewModel_Factory_Impl(
      DeviceListBottomSheetViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DeviceListBottomSheetViewModel create(DeviceListViewState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * Gives the adapter as a javax.inject Provider.
   */
  public static Provider<DeviceListBottomSheetViewModel.Factory> create(
      DeviceListBottomSheetViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DeviceListBottomSheetViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Returns the same kind of wrapper typed as Dagger's untyped Provider.
   */
  public static dagger.internal.Provider createFactoryProvider(DeviceListBottomSheetViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DeviceListBottomSheetViewModel_Factory_Impl(delegateFactory));
  }
}
