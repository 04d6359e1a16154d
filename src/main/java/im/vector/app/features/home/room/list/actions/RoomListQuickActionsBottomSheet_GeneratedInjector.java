package im.vector.app.features.home.room.list.actions;

/**
 * Implemented by the component that Hilt_RoomListQuickActionsBottomSheet casts to inside inject.
 */
public interface RoomListQuickActionsBottomSheet_GeneratedInjector {
  void injectRoomListQuickActionsBottomSheet(
      RoomListQuickActionsBottomSheet roomListQuickActionsBottomSheet);
}
