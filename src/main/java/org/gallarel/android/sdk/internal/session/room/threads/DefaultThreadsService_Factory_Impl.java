/*
 * Adapts DefaultThreadsService_Factory to DefaultThreadsService.Factory by forwarding
 * create(roomId) to delegateFactory.get(roomId), and exposes that adapter to Dagger as a provider.
 */
package org.gallarel.android.sdk.internal.session.room.threads;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class DefaultThreadsService_Factory_Impl implements DefaultThreadsService.Factory {
  private final DefaultThreadsService_Factory delegateFactory;

  public DefaultThreadsService_Factory_Impl(DefaultThreadsService_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultThreadsService create(String roomId) {
    return delegateFactory.get(roomId);
  }

  /**
   * Returns the untyped dagger.internal.Provider form. create below builds the same kind of adapter, typed as a
   * javax.inject Provider.
   */
  public static dagger.internal.Provider createFactoryProvider(
      DefaultThreadsService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultThreadsService_Factory_Impl(delegateFactory));
  }

  public static Provider<DefaultThreadsService.Factory> create(
      DefaultThreadsService_Factory delegateFactory) {
    // InstanceFactory holds this single adapter and returns it from every get(). Each
    // create(roomId) on the adapter still builds a new service.
    return InstanceFactory.create(new DefaultThreadsService_Factory_Impl(delegateFactory));
  }
}
