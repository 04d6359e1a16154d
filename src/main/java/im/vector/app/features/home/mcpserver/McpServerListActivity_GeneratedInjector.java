/*
 * Declares the one method a component calls to inject a McpServerListActivity.
 */
package im.vector.app.features.home.mcpserver;

public interface McpServerListActivity_GeneratedInjector {
  void injectMcpServerListActivity(McpServerListActivity mcpServerListActivity);
}
