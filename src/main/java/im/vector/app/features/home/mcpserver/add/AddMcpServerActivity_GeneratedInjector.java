/*
 * Declares the Hilt entry point that field-injects an AddMcpServerActivity.
 */
package im.vector.app.features.home.mcpserver.add;

public interface AddMcpServerActivity_GeneratedInjector {
  void injectAddMcpServerActivity(AddMcpServerActivity addMcpServerActivity);
}
