/*
 * Injection contract used by Hilt_SMDialFragment to inject an SMDialFragment's members.
 */
package im.vector.app.features.call.phone;

public interface SMDialFragment_GeneratedInjector {
  void injectSMDialFragment(SMDialFragment sMDialFragment);
}
