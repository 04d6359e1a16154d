/*
 * Adapts the view-model factory to the MyDevicesListViewModel.Factory interface: create forwards
 * the initial state to the delegate's get. Each static method wraps a new adapter in an
 * InstanceFactory, one typed as a javax.inject Provider and one as Dagger's internal Provider.
 * Every get on the result returns that same adapter.
 */
package im.vector.app.features.home.devices.list;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class MyDevicesListViewModel_Factory_Impl implements MyDevicesListViewModel.Factory {
  private final MyDevicesListViewModel_Factory delegateFactory;

  public MyDevicesListViewModel_Factory_Impl(MyDevicesListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MyDevicesListViewModel create(MyDevicesListViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<MyDevicesListViewModel.Factory> create(
      MyDevicesListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MyDevicesListViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<MyDevicesListViewModel.Factory> createFactoryProvider(
      MyDevicesListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MyDevicesListViewModel_Factory_Impl(delegateFactory));
  }
}
