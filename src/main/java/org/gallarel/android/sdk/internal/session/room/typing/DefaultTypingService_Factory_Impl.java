/*
 * Adapts DefaultTypingService_Factory to the DefaultTypingService.Factory interface so callers can
 * ask for a typing service by room id; create(roomId) forwards straight to the delegate's
 * get(roomId).
 */
package org.gallarel.android.sdk.internal.session.room.typing;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class DefaultTypingService_Factory_Impl implements DefaultTypingService.Factory {
  private final DefaultTypingService_Factory delegateFactory;

  public DefaultTypingService_Factory_Impl(DefaultTypingService_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public  DefaultTypingService create(String roomId) {
    return delegateFactory.get(roomId);
  }

  /**
   * Wraps a new adapter in an InstanceFactory, whose get() returns that same adapter each time;
   * createFactoryProvider differs only in its Provider type.
   */
  public static Provider<DefaultTypingService.Factory> create(DefaultTypingService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultTypingService_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DefaultTypingService.Factory> createFactoryProvider(
      DefaultTypingService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultTypingService_Factory_Impl(delegateFactory));
  }
}
