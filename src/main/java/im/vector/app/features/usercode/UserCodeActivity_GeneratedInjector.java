package im.vector.app.features.usercode;

/**
 * Hilt_UserCodeActivity casts its component to this type to set the fields of the UserCodeActivity it builds.
 */
public interface UserCodeActivity_GeneratedInjector {
  void injectUserCodeActivity(UserCodeActivity userCodeActivity);
}
