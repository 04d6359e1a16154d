/*
 * Exposes DefaultRelationService_Factory through the DefaultRelationService.Factory interface,
 * turning create(roomId) into a call to the delegate's get(roomId).
 */
package org.gallarel.android.sdk.internal.session.room.relation;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class DefaultRelationService_Factory_Impl implements DefaultRelationService.Factory {
  /**
   * The only state. It is set once in the constructor and shared by every create() call.
   */
  private final DefaultRelationService_Factory delegateFactory;

  public DefaultRelationService_Factory_Impl(DefaultRelationService_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultRelationService create(String roomId) {
    return delegateFactory.get(roomId);
  }

  /**
   * Does the same as create() below, but is typed as dagger.internal.Provider. Both wrap a new Impl
   * around the given delegate.
   */
  public static dagger.internal.Provider createFactoryProvider(
      DefaultRelationService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultRelationService_Factory_Impl(delegateFactory));
  }

  /**
   * Returns the Impl typed as a javax.inject Provider of DefaultRelationService.Factory; each
   * get() on that provider returns the same Impl instance.
   */
  public static Provider<DefaultRelationService.Factory> create(
      DefaultRelationService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultRelationService_Factory_Impl(delegateFactory));
  }
}
