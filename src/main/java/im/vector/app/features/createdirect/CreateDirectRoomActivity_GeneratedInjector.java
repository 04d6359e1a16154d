package im.vector.app.features.createdirect;

/**
 * Hilt_CreateDirectRoomActivity casts its component to this type to set the activity's fields.
 */
public interface CreateDirectRoomActivity_GeneratedInjector {
  void injectCreateDirectRoomActivity(CreateDirectRoomActivity createDirectRoomActivity);
}
