/*
 * Fills the fragment's controller field after the fragment exists. injectMembers takes a
 * controller from the stored provider. The static injectController does the plain field write and
 * is also called by the fragment factory, so both paths assign the same field.
 */
package im.vector.app.features.home.devices.list;

import dagger.internal.Provider;
import dagger.MembersInjector;

public final class MyDevicesListFragment_MembersInjector implements MembersInjector<MyDevicesListFragment> {
  private final Provider<MyDevicesListController> controllerProvider;

  private MyDevicesListFragment_MembersInjector(Provider<MyDevicesListController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public void injectMembers(MyDevicesListFragment instance) {
    injectController(instance, controllerProvider.get());
  }

  public static MembersInjector<MyDevicesListFragment> create(
      Provider<MyDevicesListController> controllerProvider) {
    return new MyDevicesListFragment_MembersInjector(controllerProvider);
  }

  public static void injectController(MyDevicesListFragment instance,
      MyDevicesListController controller) {
    instance.controller = controller;
  }
}
