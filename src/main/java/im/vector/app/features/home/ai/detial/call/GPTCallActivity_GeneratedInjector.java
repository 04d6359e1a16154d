/*
 * Declares the injection hook that the activity's generated component implements for
 * GPTCallActivity.
 */
package im.vector.app.features.home.ai.detial.call;

public interface GPTCallActivity_GeneratedInjector {
  void injectGPTCallActivity(GPTCallActivity GPTCallActivity);
}
