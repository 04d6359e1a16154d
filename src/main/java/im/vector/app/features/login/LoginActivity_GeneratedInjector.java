package im.vector.app.features.login;

/**
 * Hilt_LoginActivity casts its component to this type to set the activity's fields.
 */
public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
