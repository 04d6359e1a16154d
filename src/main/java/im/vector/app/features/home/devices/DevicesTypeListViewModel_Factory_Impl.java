/*
 * Adapts DevicesTypeListViewModel_Factory to the DevicesTypeListViewModel.Factory interface, so a
 * view model can be requested with only its initial state. create(initialState) forwards to the
 * delegate's get. Both static methods wrap a new adapter in an InstanceFactory, whose get() always
 * returns that same adapter.
 */
package im.vector.app.features.home.devices;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class DevicesTypeListViewModel_Factory_Impl implements DevicesTypeListViewModel.Factory {
  private final DevicesTypeListViewModel_Factory delegateFactory;

  public DevicesTypeListViewModel_Factory_Impl(DevicesTypeListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DevicesTypeListViewModel create(DevicesTypeListViewState initialState) {
    // Session and strings are fetched by the delegate at this call, not when the adapter is built.
    return delegateFactory.get(initialState);
  }

  public static Provider<DevicesTypeListViewModel.Factory> create(
      DevicesTypeListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DevicesTypeListViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create() but typed as dagger.internal.Provider. Both wrap a new adapter around the given
   * delegate.
   */
  public static dagger.internal.Provider createFactoryProvider(
      DevicesTypeListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DevicesTypeListViewModel_Factory_Impl(delegateFactory));
  }
}
