package org.gallarel.android.sdk.internal.session.room.call;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

/**
 * Adapts the room-id factory to DefaultRoomCallService.Factory by forwarding each create call to
 * delegateFactory.get.
 */
public final class DefaultRoomCallService_Factory_Impl implements DefaultRoomCallService.Factory {
  private final DefaultRoomCallService_Factory delegateFactory;

  public DefaultRoomCallService_Factory_Impl(DefaultRoomCallService_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultRoomCallService create(String roomId) {
    return delegateFactory.get(roomId);
  }

  /**
   * Both static methods build one Impl around the same delegate and pass it to InstanceFactory.create. Only the
   * declared return type differs.
   */
  public static Provider<DefaultRoomCallService.Factory> create(
      DefaultRoomCallService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultRoomCallService_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider createFactoryProvider(
      DefaultRoomCallService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultRoomCallService_Factory_Impl(delegateFactory));
  }
}
