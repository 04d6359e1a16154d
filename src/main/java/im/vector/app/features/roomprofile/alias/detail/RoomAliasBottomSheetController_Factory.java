/*
 * Supplies RoomAliasBottomSheetController for injection. The controller takes no dependencies, so
 * one shared factory held by InstanceHolder serves every request, and each get builds a new
 * controller.
 */
package im.vector.app.features.roomprofile.alias.detail;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RoomAliasBottomSheetController_Factory implements Factory<RoomAliasBottomSheetController> {
  @Override
  public RoomAliasBottomSheetController get() {
    return newInstance();
  }

  public static RoomAliasBottomSheetController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoomAliasBottomSheetController newInstance() {
    return new RoomAliasBottomSheetController();
  }

  // The nested holder builds the single factory when it is first touched, which happens through
  // create.
  public static final class InstanceHolder {
    static final RoomAliasBottomSheetController_Factory INSTANCE = new RoomAliasBottomSheetController_Factory();

    private InstanceHolder() {}
  }
}
