/*
 * Adapts the delegate to RoomAliasBottomSheetViewModel.Factory, the interface callers use to build
 * the view model from a state. Both static methods wrap one new adapter in an InstanceFactory, so
 * the returned provider hands back that same adapter each time; they differ only in the Provider
 * type they declare.
 */
package im.vector.app.features.roomprofile.alias.detail;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RoomAliasBottomSheetViewModel_Factory_Impl implements RoomAliasBottomSheetViewModel.Factory {
  private final RoomAliasBottomSheetViewModel_Factory delegateFactory;

  public RoomAliasBottomSheetViewModel_Factory_Impl(RoomAliasBottomSheetViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RoomAliasBottomSheetViewModel create(RoomAliasBottomSheetState state) {
    // Pure forwarding: the state goes to the delegate, which adds the Session and builds a new
    // view model.
    return delegateFactory.get(state);
  }

  public static dagger.internal.Provider<RoomAliasBottomSheetViewModel.Factory> createFactoryProvider(
      RoomAliasBottomSheetViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RoomAliasBottomSheetViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<RoomAliasBottomSheetViewModel.Factory> create(
      RoomAliasBottomSheetViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RoomAliasBottomSheetViewModel_Factory_Impl(delegateFactory));
  }
}
