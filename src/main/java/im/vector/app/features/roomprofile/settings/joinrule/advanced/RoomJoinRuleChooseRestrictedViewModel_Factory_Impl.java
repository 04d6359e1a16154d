/*
 * Adapts RoomJoinRuleChooseRestrictedViewModel_Factory to the view model's Factory interface:
 * create(state) forwards to the delegate's get(state). Both static methods wrap a new adapter in
 * an InstanceFactory. They differ only in whether the result is typed as a javax.inject.Provider
 * or a dagger.internal.Provider.
 */
package im.vector.app.features.roomprofile.settings.joinrule.advanced;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class RoomJoinRuleChooseRestrictedViewModel_Factory_Impl implements RoomJoinRuleChooseRestrictedViewModel.Factory {
  private final RoomJoinRuleChooseRestrictedViewModel_Factory delegateFactory;

  public RoomJoinRuleChooseRestrictedViewModel_Factory_Impl(
      RoomJoinRuleChooseRestrictedViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RoomJoinRuleChooseRestrictedViewModel create(RoomJoinRuleChooseRestrictedState state) {
    return delegateFactory.get(state);
  }

  public static dagger.internal.Provider createFactoryProvider(
      RoomJoinRuleChooseRestrictedViewModel_Factory delegateFactory) {
    // InstanceFactory returns this same adapter on every get(), so all view model creations
    // through it go to one delegate.
    return InstanceFactory.create(new RoomJoinRuleChooseRestrictedViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<RoomJoinRuleChooseRestrictedViewModel.Factory> create(
      RoomJoinRuleChooseRestrictedViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RoomJoinRuleChooseRestrictedViewModel_Factory_Impl(delegateFactory));
  }
}
