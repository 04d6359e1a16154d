/*
 * Adapts DefaultMembershipService_Factory to the DefaultMembershipService.Factory interface, so a
 * membership service can be obtained from a room id alone. The two static methods wrap one new
 * adapter in Dagger's InstanceFactory, which returns that same adapter on every get. They differ
 * only in whether the result is typed as javax.inject.Provider or as dagger.internal.Provider.
 */
package org.gallarel.android.sdk.internal.session.room.membership;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class DefaultMembershipService_Factory_Impl implements DefaultMembershipService.Factory {
  private final DefaultMembershipService_Factory delegateFactory;

  public DefaultMembershipService_Factory_Impl(DefaultMembershipService_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultMembershipService create(String roomId) {
    // Each call goes to the delegate, which reads its providers again, so two calls with the same
    // room id still return two service objects.
    return delegateFactory.get(roomId);
  }

  public static Provider<DefaultMembershipService.Factory> create(
      DefaultMembershipService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultMembershipService_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider createFactoryProvider(
      DefaultMembershipService_Factory delegateFactory) {
    return InstanceFactory.create(new DefaultMembershipService_Factory_Impl(delegateFactory));
  }
}
