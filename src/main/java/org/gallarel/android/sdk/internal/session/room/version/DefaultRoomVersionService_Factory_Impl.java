/*
 * Adapts DefaultRoomVersionService_Factory to the DefaultRoomVersionService.Factory interface so
 * callers obtain a room version service by room id.
 */
package org.gallarel.android.sdk.internal.session.room.version;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class DefaultRoomVersionService_Factory_Impl implements DefaultRoomVersionService.Factory {
  /**
   * Set once in the constructor and never replaced; each adapter built by the static methods wraps
   * the delegate passed to them.
   */
  private final DefaultRoomVersionService_Factory delegateFactory;

  public DefaultRoomVersionService_Factory_Impl(DefaultRoomVersionService_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public  DefaultRoomVersionService create(String roomId) {
    // Forwards the id to the delegate, which reads its providers on every call, so each create
    // returns a new service.
    return delegateFactory.get(roomId);
  }

  /**
   * Each call builds a new adapter around the delegate. The createFactoryProvider variant returns
   * the same adapter typed as dagger.internal.Provider.
   */
  public static Provider<DefaultRoomVersionService.Factory> create(
      DefaultRoomVersionService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultRoomVersionService_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DefaultRoomVersionService.Factory> createFactoryProvider(
      DefaultRoomVersionService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultRoomVersionService_Factory_Impl(delegateFactory));
  }
}
