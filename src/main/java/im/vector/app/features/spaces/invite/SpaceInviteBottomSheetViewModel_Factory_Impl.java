/*
 * Exposes SpaceInviteBottomSheetViewModel_Factory through the
 * SpaceInviteBottomSheetViewModel.Factory interface. create(state) calls the delegate's
 * get(state), which fetches the session and the error formatter. The delegate is held for the
 * adapter's whole life, so each create call reads its providers again.
 */
package im.vector.app.features.spaces.invite;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class SpaceInviteBottomSheetViewModel_Factory_Impl implements SpaceInviteBottomSheetViewModel.Factory {
  private final SpaceInviteBottomSheetViewModel_Factory delegateFactory;

  public SpaceInviteBottomSheetViewModel_Factory_Impl(
      SpaceInviteBottomSheetViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SpaceInviteBottomSheetViewModel create(SpaceInviteBottomSheetState initialState) {
    // The state is passed through untouched, so a null state reaches the view model constructor as
    // is.
    return delegateFactory.get(initialState);
  }

  /**
   * create and createFactoryProvider build identical objects through InstanceFactory.create. Only the declared
   * result type differs.
   */
  public static Provider<SpaceInviteBottomSheetViewModel.Factory> create(
      SpaceInviteBottomSheetViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SpaceInviteBottomSheetViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SpaceInviteBottomSheetViewModel.Factory> createFactoryProvider(
      SpaceInviteBottomSheetViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SpaceInviteBottomSheetViewModel_Factory_Impl(delegateFactory));
  }
}
