/*
 * Adapts AddDeviceViewModel_Factory to the AddDeviceViewModel.Factory interface.
 * create(initialState) forwards to the delegate's get, so each view model is built with values
 * read from the delegate's providers at that moment.
 */
package im.vector.app.features.home.devices.add;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class AddDeviceViewModel_Factory_Impl implements AddDeviceViewModel.Factory {
  private final AddDeviceViewModel_Factory delegateFactory;

  public AddDeviceViewModel_Factory_Impl(AddDeviceViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddDeviceViewModel create(AddDeviceViewState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * Wraps one adapter in an InstanceFactory, so the returned provider hands out that same adapter
   * on every get().
   */
  public static Provider<AddDeviceViewModel.Factory> create(
      AddDeviceViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AddDeviceViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same kind of wrapped instance as create(), typed as dagger.internal.Provider. Each call wraps a new adapter
   * around the same delegate.
   */
  public static dagger.internal.Provider createFactoryProvider(
      AddDeviceViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AddDeviceViewModel_Factory_Impl(delegateFactory));
  }
}
