/*
 * Declares the one method a generated component implements to inject a CreateAIVideoActivity.
 */
package im.vector.app.features.home.ai.video;

public interface CreateAIVideoActivity_GeneratedInjector {
  /**
   * Injects the CreateAIVideoActivity.
   */
  void injectCreateAIVideoActivity(CreateAIVideoActivity createAIVideoActivity);
}
