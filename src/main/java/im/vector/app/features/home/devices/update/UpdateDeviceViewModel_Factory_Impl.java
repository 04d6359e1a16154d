/*
 * Adapts the view-model factory to UpdateDeviceViewModel.Factory: create forwards the initial
 * state to the delegate's get. Each static method wraps a new adapter in an InstanceFactory, one
 * typed as javax.inject Provider and one as Dagger's internal Provider. Every get on the result
 * returns that same adapter.
 */
package im.vector.app.features.home.devices.update;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class UpdateDeviceViewModel_Factory_Impl implements UpdateDeviceViewModel.Factory {
  private final UpdateDeviceViewModel_Factory delegateFactory;

  public UpdateDeviceViewModel_Factory_Impl(UpdateDeviceViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UpdateDeviceViewModel create(UpdateDeviceViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<UpdateDeviceViewModel.Factory> create(
      UpdateDeviceViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new UpdateDeviceViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<UpdateDeviceViewModel.Factory> createFactoryProvider(
      UpdateDeviceViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new UpdateDeviceViewModel_Factory_Impl(delegateFactory));
  }
}
