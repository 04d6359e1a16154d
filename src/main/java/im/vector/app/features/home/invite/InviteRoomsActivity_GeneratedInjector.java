/*
 * Declares the one method a component calls to inject an InviteRoomsActivity.
 */
package im.vector.app.features.home.invite;

public interface InviteRoomsActivity_GeneratedInjector {
  void injectInviteRoomsActivity(InviteRoomsActivity inviteRoomsActivity);
}
