/*
 * Declares the single call through which an activity component fills the fields of a
 * RoomApplyActivity.
 */
package im.vector.app.features.home.room.apply;

// Injector for im.vector.app.features.home.room.apply.RoomApplyActivity
public interface RoomApplyActivity_GeneratedInjector {
  void injectRoomApplyActivity(RoomApplyActivity vectorBaseActivity);
}
