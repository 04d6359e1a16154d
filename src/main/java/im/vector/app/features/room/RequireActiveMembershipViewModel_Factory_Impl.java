/*
 * Implements the view model's Factory interface by forwarding create(initialState) to a
 * RequireActiveMembershipViewModel_Factory. Both static methods wrap a new implementation in an
 * InstanceFactory. One returns it as a javax.inject.Provider and the other as a Dagger internal
 * Provider, and each returned provider always gives back the one implementation it was made with.
 */
package im.vector.app.features.room;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class RequireActiveMembershipViewModel_Factory_Impl implements RequireActiveMembershipViewModel.Factory {
  private final RequireActiveMembershipViewModel_Factory delegateFactory;

  public RequireActiveMembershipViewModel_Factory_Impl(
      RequireActiveMembershipViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RequireActiveMembershipViewModel create(RequireActiveMembershipViewState initialState) {
    // The delegate reads its StringProvider and Session providers during this call, so each view
    // model gets whatever those providers return at that moment.
    return delegateFactory.get(initialState);
  }

  public static Provider<RequireActiveMembershipViewModel.Factory> create(
      RequireActiveMembershipViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RequireActiveMembershipViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<RequireActiveMembershipViewModel.Factory> createFactoryProvider(
      RequireActiveMembershipViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RequireActiveMembershipViewModel_Factory_Impl(delegateFactory));
  }
}
