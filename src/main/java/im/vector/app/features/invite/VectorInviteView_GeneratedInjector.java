package im.vector.app.features.invite;

/**
 * Hilt_VectorInviteView casts its component to this type to set the fields of the VectorInviteView it builds.
 */
public interface VectorInviteView_GeneratedInjector {
  void injectVectorInviteView(VectorInviteView vectorInviteView);
}
