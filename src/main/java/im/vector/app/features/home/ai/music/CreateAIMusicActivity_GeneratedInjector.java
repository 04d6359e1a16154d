/*
 * Lets the activity component inject dependencies into CreateAIMusicActivity instances.
 */
package im.vector.app.features.home.ai.music;

public interface CreateAIMusicActivity_GeneratedInjector {
  void injectCreateAIMusicActivity(CreateAIMusicActivity createAIMusicActivity);
}
