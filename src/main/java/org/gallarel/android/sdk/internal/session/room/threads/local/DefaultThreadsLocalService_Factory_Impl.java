/*
 * Adapts DefaultThreadsLocalService_Factory to the DefaultThreadsLocalService.Factory interface by
 * forwarding create(roomId) to delegateFactory.get(roomId), so injected code can ask for one
 * service per room.
 */
package org.gallarel.android.sdk.internal.session.room.threads.local;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class DefaultThreadsLocalService_Factory_Impl implements DefaultThreadsLocalService.Factory {
  private final DefaultThreadsLocalService_Factory delegateFactory;

  public DefaultThreadsLocalService_Factory_Impl(
      DefaultThreadsLocalService_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultThreadsLocalService create(String roomId) {
    return delegateFactory.get(roomId);
  }

  /**
   * Both static methods wrap a new adapter in InstanceFactory, which returns that single adapter
   * on every get(). Only the declared Provider type differs between them.
   */
  public static dagger.internal.Provider createFactoryProvider(
      DefaultThreadsLocalService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultThreadsLocalService_Factory_Impl(delegateFactory));
  }

  public static Provider<DefaultThreadsLocalService.Factory> create(
      DefaultThreadsLocalService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultThreadsLocalService_Factory_Impl(delegateFactory));
  }
}
