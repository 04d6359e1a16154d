/*
 * Wraps DefaultSendService_Factory as a DefaultSendService.Factory. Callers ask for a send service
 * per room through create(roomId), which forwards to the delegate's get(roomId).
 */
package org.gallarel.android.sdk.internal.session.room.send;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class DefaultSendService_Factory_Impl implements DefaultSendService.Factory {
  private final DefaultSendService_Factory delegateFactory;

  public DefaultSendService_Factory_Impl(DefaultSendService_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultSendService create(String roomId) {
    return delegateFactory.get(roomId);
  }

  public static Provider<DefaultSendService.Factory> create(
      DefaultSendService_Factory delegateFactory) {
    // Both static creators return an InstanceFactory around a new Impl. They differ only in the
    // Provider type declared for the result.
    return InstanceFactory.create(new DefaultSendService_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DefaultSendService.Factory> createFactoryProvider(
      DefaultSendService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultSendService_Factory_Impl(delegateFactory));
  }
}
