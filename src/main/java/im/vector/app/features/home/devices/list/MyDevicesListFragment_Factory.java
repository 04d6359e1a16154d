/*
 * Builds the devices-list fragment in two steps. newInstance calls the no-argument constructor,
 * then get sets the controller field through the members injector, using a value from the stored
 * provider.
 */
package im.vector.app.features.home.devices.list;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class MyDevicesListFragment_Factory implements Factory<MyDevicesListFragment> {
  private final Provider<MyDevicesListController> controllerProvider;

  private MyDevicesListFragment_Factory(Provider<MyDevicesListController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public MyDevicesListFragment get() {
    MyDevicesListFragment instance = newInstance();
    // The controller is assigned after construction because the fragment's constructor takes no
    // arguments.
    MyDevicesListFragment_MembersInjector.injectController(instance, controllerProvider.get());
    return instance;
  }

  public static MyDevicesListFragment_Factory create(
      Provider<MyDevicesListController> controllerProvider) {
    return new MyDevicesListFragment_Factory(controllerProvider);
  }

  public static MyDevicesListFragment newInstance() {
    return new MyDevicesListFragment();
  }
}
