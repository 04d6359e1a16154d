/*
 * Declares how a component injects dependencies into a CreateAIPPtActivity.
 */
package im.vector.app.features.home.ai.ppt;

public interface CreateAIPPtActivity_GeneratedInjector {
  void injectCreateAIPPtActivity(CreateAIPPtActivity createAIPPtActivity);
}
