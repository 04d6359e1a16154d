package org.gallarel.android.sdk.internal.session.room.version;

import javax.inject.Provider;

import unnamed.DependencyProvider;
import unnamed.InstanceProviderFactory;

/**
 * Implements DefaultRoomVersionService.Factory by forwarding the room id to the delegate. Callers
 * never see the delegate's providers.
 */
public final class DefaultRoomVersionService_Factory_Impl implements DefaultRoomVersionService.Factory {
  private final DefaultRoomVersionService_Factory delegateFactory;

  public DefaultRoomVersionService_Factory_Impl(DefaultRoomVersionService_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public  DefaultRoomVersionService create(String roomId) {
    return delegateFactory.get(roomId);
  }

  /**
   * Each call builds a new adapter around the delegate. The createFactoryProvider variant returns
   * the same adapter typed as DependencyProvider.
   */
  public static Provider<DefaultRoomVersionService.Factory> create(
      DefaultRoomVersionService_Factory delegateFactory) {
    return InstanceProviderFactory.of(new DefaultRoomVersionService_Factory_Impl(delegateFactory));
  }

  public static DependencyProvider<DefaultRoomVersionService.Factory> createFactoryProvider(
      DefaultRoomVersionService_Factory delegateFactory) {
    return InstanceProviderFactory.of(new DefaultRoomVersionService_Factory_Impl(delegateFactory));
  }
}
