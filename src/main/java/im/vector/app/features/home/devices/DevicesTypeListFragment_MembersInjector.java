/*
 * Sets the controller field of an existing DevicesTypeListFragment from a provider. The Object
 * overload casts and forwards to the typed one, which fetches a controller and assigns it through
 * the static injectController, the same helper the fragment factory calls.
 */
package im.vector.app.features.home.devices;

import dagger.internal.Provider;
import dagger.MembersInjector;

public final class DevicesTypeListFragment_MembersInjector implements MembersInjector {
  private final Provider controllerProvider;

  private DevicesTypeListFragment_MembersInjector(
      Provider controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public void injectMembers(Object instance) {
    // An argument that is not a DevicesTypeListFragment throws ClassCastException here.
    injectMembers((DevicesTypeListFragment) instance);
  }

  public void injectMembers(DevicesTypeListFragment instance) {
    injectController(instance, (DevicesTypeListController) controllerProvider.get());
  }

  public static MembersInjector create(
      Provider controllerProvider) {
    return new DevicesTypeListFragment_MembersInjector(controllerProvider);
  }

  public static void injectController(DevicesTypeListFragment instance,
      DevicesTypeListController controller) {
    // Writes the field directly, so the fragment's controller field cannot be private.
    instance.controller = controller;
  }
}
