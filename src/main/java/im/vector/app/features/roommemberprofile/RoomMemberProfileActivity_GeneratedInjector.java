package im.vector.app.features.roommemberprofile;

/**
 * Implemented by the component: inject() in Hilt_RoomMemberProfileActivity casts
 * generatedComponent() to this type.
 */
public interface RoomMemberProfileActivity_GeneratedInjector {
  void injectRoomMemberProfileActivity(RoomMemberProfileActivity roomMemberProfileActivity);
}
