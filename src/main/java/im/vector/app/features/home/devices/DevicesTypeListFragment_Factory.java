/*
 * Creates DevicesTypeListFragment instances with their controller field filled in. get()
 * constructs the fragment through newInstance, then sets a controller taken from the provider
 * before returning it.
 */
package im.vector.app.features.home.devices;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class DevicesTypeListFragment_Factory implements Factory {
  private final Provider controllerProvider;

  private DevicesTypeListFragment_Factory(Provider controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public DevicesTypeListFragment get() {
    DevicesTypeListFragment instance = newInstance();
    // Field injection follows construction, so the controller field is still unset while the
    // fragment's constructor runs.
    DevicesTypeListFragment_MembersInjector.injectController(instance, (DevicesTypeListController) controllerProvider.get());
    return instance;
  }

  public static DevicesTypeListFragment_Factory create(
      Provider controllerProvider) {
    return new DevicesTypeListFragment_Factory(controllerProvider);
  }

  public static DevicesTypeListFragment newInstance() {
    return new DevicesTypeListFragment();
  }
}
