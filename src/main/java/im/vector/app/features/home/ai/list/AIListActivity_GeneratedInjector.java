/*
 * Declares the single method through which an injection component fills the dependencies of an
 * AIListActivity.
 */
package im.vector.app.features.home.ai.list;

public interface AIListActivity_GeneratedInjector {
  void injectAIListActivity(AIListActivity AIListActivity);
}
