/*
 * Supplies RoomAliasBottomSheetSharedActionViewModel with no dependencies. create always returns
 * the one factory in InstanceHolder, while get and newInstance build a fresh view model on every
 * call, so sharing must come from elsewhere.
 */
package im.vector.app.features.roomprofile.alias.detail;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RoomAliasBottomSheetSharedActionViewModel_Factory implements Factory<RoomAliasBottomSheetSharedActionViewModel> {
  @Override
  public RoomAliasBottomSheetSharedActionViewModel get() {
    return newInstance();
  }

  public static RoomAliasBottomSheetSharedActionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoomAliasBottomSheetSharedActionViewModel newInstance() {
    return new RoomAliasBottomSheetSharedActionViewModel();
  }

  // Holds the lone factory instance, created when the holder class is first used.
  public static final class InstanceHolder {
    static final RoomAliasBottomSheetSharedActionViewModel_Factory INSTANCE = new RoomAliasBottomSheetSharedActionViewModel_Factory();

    private InstanceHolder() {}
  }
}
