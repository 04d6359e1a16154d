/*
 * Entry point through which the component injects fields into a CreateAIImageActivity.
 */
package im.vector.app.features.home.ai.img;

public interface CreateAIImageActivity_GeneratedInjector {
  void injectCreateAIImageActivity(CreateAIImageActivity createAIImageActivity);
}
