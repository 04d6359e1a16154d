package im.vector.app.features.home.room.detail;

/**
 * Hilt_RoomDetailActivity casts its component to this type to set the fields of the RoomDetailActivity it builds.
 */
public interface RoomDetailActivity_GeneratedInjector {
  void injectRoomDetailActivity(RoomDetailActivity roomDetailActivity);
}
