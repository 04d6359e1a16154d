/*
 * Adapts DefaultReadService_Factory to the DefaultReadService.Factory interface, so callers
 * holding that interface get per-room services; create(roomId) forwards to the delegate's
 * get(roomId).
 */
package org.gallarel.android.sdk.internal.session.room.read;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class DefaultReadService_Factory_Impl implements DefaultReadService.Factory {
  private final DefaultReadService_Factory delegateFactory;

  public DefaultReadService_Factory_Impl(DefaultReadService_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultReadService create(String roomId) {
    return delegateFactory.get(roomId);
  }

  /**
   * Both static methods wrap one new Impl in an InstanceFactory, so every get() on the returned
   * provider yields that same Impl. They differ only in the Provider type they return.
   */
  public static dagger.internal.Provider createFactoryProvider(
      DefaultReadService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultReadService_Factory_Impl(delegateFactory));
  }

  public static Provider<DefaultReadService.Factory> create(
      DefaultReadService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultReadService_Factory_Impl(delegateFactory));
  }
}
