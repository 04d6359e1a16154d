package im.vector.app.features.roommemberprofile;

/**
 * Hilt_RoomMemberProfileActivity casts its component to this type to set the fields of the RoomMemberProfileActivity it builds.
 */
public interface RoomMemberProfileActivity_GeneratedInjector {
  void injectRoomMemberProfileActivity(RoomMemberProfileActivity roomMemberProfileActivity);
}
