package im.vector.app.features.roomdirectory.roompreview;

/**
 * Hilt_RoomPreviewActivity casts its component to this type to set the activity's fields.
 */
public interface RoomPreviewActivity_GeneratedInjector {
  void injectRoomPreviewActivity(RoomPreviewActivity roomPreviewActivity);
}
