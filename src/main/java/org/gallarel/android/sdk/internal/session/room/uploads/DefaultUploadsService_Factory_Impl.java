/*
 * Presents a DefaultUploadsService_Factory as DefaultUploadsService.Factory: create(roomId)
 * delegates to its get(roomId), and the static methods wrap a new adapter in an InstanceFactory.
 */
package org.gallarel.android.sdk.internal.session.room.uploads;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class DefaultUploadsService_Factory_Impl implements DefaultUploadsService.Factory {
  private final DefaultUploadsService_Factory delegateFactory;

  public DefaultUploadsService_Factory_Impl(DefaultUploadsService_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public  DefaultUploadsService create(String roomId) {
    return delegateFactory.get(roomId);
  }

  /**
   * The returned provider's get() yields the same adapter every time; createFactoryProvider
   * differs only in returning dagger.internal.Provider.
   */
  public static Provider<DefaultUploadsService.Factory> create(
      DefaultUploadsService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultUploadsService_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DefaultUploadsService.Factory> createFactoryProvider(
      DefaultUploadsService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultUploadsService_Factory_Impl(delegateFactory));
  }
}
