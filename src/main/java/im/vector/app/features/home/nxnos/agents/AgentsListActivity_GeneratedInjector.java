/*
 * Declares the single hook the dependency graph uses to fill an AgentsListActivity's injected
 * members.
 */
package im.vector.app.features.home.nxnos.agents;

public interface AgentsListActivity_GeneratedInjector {
  void injectAgentsListActivity(AgentsListActivity data);
}
