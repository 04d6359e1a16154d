/*
 * Declares how a component injects dependencies into an AiNavigationActivity.
 */
package im.vector.app.features.home.ai.navigation;

public interface AiNavigationActivity_GeneratedInjector {
  void injectAiNavigationActivity(AiNavigationActivity aiNavigationActivity);
}
