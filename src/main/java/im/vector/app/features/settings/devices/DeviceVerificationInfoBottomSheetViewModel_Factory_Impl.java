/*
 * Adapts a DeviceVerificationInfoBottomSheetViewModel_Factory to the view model's Factory
 * interface. A caller that holds only the interface passes the initial view state and gets a view
 * model whose other dependencies come from the delegate. The static methods wrap one adapter in an
 * InstanceFactory provider, either typed or as a raw dagger.internal.Provider.
 */
package im.vector.app.features.settings.devices;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class DeviceVerificationInfoBottomSheetViewModel_Factory_Impl implements DeviceVerificationInfoBottomSheetViewModel.Factory {
  private final DeviceVerificationInfoBottomSheetViewModel_Factory delegateFactory;

  public DeviceVerificationInfoBottomSheetViewModel_Factory_Impl(
      DeviceVerificationInfoBottomSheetViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DeviceVerificationInfoBottomSheetViewModel create(
      DeviceVerificationInfoBottomSheetViewState initialState) {
    // The state goes straight through, and the delegate reads its own providers on each call, so
    // every create builds a new view model.
    return delegateFactory.get(initialState);
  }

  public static Provider<DeviceVerificationInfoBottomSheetViewModel.Factory> create(
      DeviceVerificationInfoBottomSheetViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DeviceVerificationInfoBottomSheetViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider createFactoryProvider(
      DeviceVerificationInfoBottomSheetViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DeviceVerificationInfoBottomSheetViewModel_Factory_Impl(delegateFactory));
  }
}
