/*
 * Adapts DefaultDraftService_Factory to the DefaultDraftService.Factory interface, so holders of
 * that interface get a draft service from a room id alone. Both static methods wrap one new
 * adapter in Dagger's InstanceFactory, whose get returns that same adapter each time. One method
 * returns it as javax.inject.Provider and the other as dagger.internal.Provider.
 */
package org.gallarel.android.sdk.internal.session.room.draft;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class DefaultDraftService_Factory_Impl implements DefaultDraftService.Factory {
  private final DefaultDraftService_Factory delegateFactory;

  public DefaultDraftService_Factory_Impl(DefaultDraftService_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultDraftService create(String roomId) {
    // Forwards directly, so each call yields a new service built from fresh provider reads.
    return delegateFactory.get(roomId);
  }

  public static Provider<DefaultDraftService.Factory> create(
      DefaultDraftService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultDraftService_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider createFactoryProvider(
      DefaultDraftService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultDraftService_Factory_Impl(delegateFactory));
  }
}
