/*
 * Injection contract used by Hilt_SMDialActivity to inject an SMDialActivity's members.
 */
package im.vector.app.features.call.phone;

public interface SMDialActivity_GeneratedInjector {
  void injectSMDialActivity(SMDialActivity sMDialActivity);
}
