package im.vector.app.features.roomdirectory;

/**
 * Hilt_RoomDirectoryActivity casts its component to this type to set the activity's fields.
 */
public interface RoomDirectoryActivity_GeneratedInjector {
  void injectRoomDirectoryActivity(RoomDirectoryActivity roomDirectoryActivity);
}
