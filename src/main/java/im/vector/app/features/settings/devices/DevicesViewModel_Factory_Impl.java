/*
 * Wraps a DevicesViewModel_Factory behind the DevicesViewModel.Factory interface. Callers supply
 * only the initial DevicesViewState, while the session, re-authentication helper and string
 * provider come from the delegate.
 */
package im.vector.app.features.settings.devices;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class DevicesViewModel_Factory_Impl implements DevicesViewModel.Factory {
  private final DevicesViewModel_Factory delegateFactory;

  public DevicesViewModel_Factory_Impl(DevicesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DevicesViewModel create(DevicesViewState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * The returned provider hands back this one adapter on every get, yet each create on it still
   * builds a new view model.
   */
  public static Provider<DevicesViewModel.Factory> create(DevicesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DevicesViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Builds the same adapter as create above, but typed as dagger.internal.Provider for callers that hold
   * untyped providers.
   */
  public static dagger.internal.Provider createFactoryProvider(
      DevicesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DevicesViewModel_Factory_Impl(delegateFactory));
  }
}
