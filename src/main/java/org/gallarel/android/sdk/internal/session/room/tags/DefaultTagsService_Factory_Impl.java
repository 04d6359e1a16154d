/*
 * Adapts DefaultTagsService_Factory to the DefaultTagsService.Factory interface by turning
 * create(roomId) into delegateFactory.get(roomId), so Dagger can inject a per-room service
 * factory.
 */
package org.gallarel.android.sdk.internal.session.room.tags;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class DefaultTagsService_Factory_Impl implements DefaultTagsService.Factory {
  private final DefaultTagsService_Factory delegateFactory;

  public DefaultTagsService_Factory_Impl(DefaultTagsService_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultTagsService create(String roomId) {
    return delegateFactory.get(roomId);
  }

  /**
   * Both static methods wrap one new adapter in InstanceFactory, whose get() returns that same
   * adapter every time. They differ only in the declared Provider type.
   */
  public static dagger.internal.Provider createFactoryProvider(
      DefaultTagsService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultTagsService_Factory_Impl(delegateFactory));
  }

  public static Provider<DefaultTagsService.Factory> create(
      DefaultTagsService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultTagsService_Factory_Impl(delegateFactory));
  }
}
