/*
 * Declares the single method through which an injection component fills the dependencies of a
 * CreateInviteActivity.
 */
package im.vector.app.features.home.ai.invite;

public interface CreateInviteActivity_GeneratedInjector {
  void injectCreateInviteActivity(CreateInviteActivity createInviteActivity);
}
