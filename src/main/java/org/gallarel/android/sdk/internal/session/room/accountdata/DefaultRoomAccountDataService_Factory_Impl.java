/*
 * Implements the DefaultRoomAccountDataService.Factory interface by forwarding create(roomId) to
 * the generated DefaultRoomAccountDataService_Factory, whose providers fill in the other
 * constructor arguments. Both static methods wrap one new implementation in an InstanceFactory, so
 * the returned provider hands out that same object each time. The two methods differ only in the
 * Provider type they return.
 */
package org.gallarel.android.sdk.internal.session.room.accountdata;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class DefaultRoomAccountDataService_Factory_Impl implements DefaultRoomAccountDataService.Factory {
  private final DefaultRoomAccountDataService_Factory delegateFactory;

  public DefaultRoomAccountDataService_Factory_Impl(DefaultRoomAccountDataService_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultRoomAccountDataService create(String roomId) {
    return delegateFactory.get(roomId);
  }

  public static dagger.internal.Provider createFactoryProvider(
      DefaultRoomAccountDataService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultRoomAccountDataService_Factory_Impl(delegateFactory));
  }

  public static Provider<DefaultRoomAccountDataService.Factory> create(
      DefaultRoomAccountDataService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultRoomAccountDataService_Factory_Impl(delegateFactory));
  }
}
