/*
 * Adapts DefaultStateService_Factory to the DefaultStateService.Factory interface, so callers ask
 * for a service by room id and the call goes to the delegate's get. The static helpers wrap one
 * new adapter in Dagger's InstanceFactory, whose provider returns that same adapter every time.
 */
package org.gallarel.android.sdk.internal.session.room.state;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class DefaultStateService_Factory_Impl implements DefaultStateService.Factory {
  private final DefaultStateService_Factory delegateFactory;

  public DefaultStateService_Factory_Impl(DefaultStateService_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultStateService create(String roomId) {
    return delegateFactory.get(roomId);
  }

  public static Provider<DefaultStateService.Factory> create(
      DefaultStateService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultStateService_Factory_Impl(delegateFactory));
  }

  /**
   * Gives the same result as create, typed as Dagger's own Provider rather than
   * javax.inject.Provider.
   */
  public static dagger.internal.Provider createFactoryProvider(
      DefaultStateService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultStateService_Factory_Impl(delegateFactory));
  }
}
