package im.vector.app.features.home.mcpserver.prompt;

/**
 * An injector for {@link EditAgentPromptActivity}.
 */
public interface EditAgentPromptActivity_GeneratedInjector {
  /**
   * Injects the dependencies of {@link EditAgentPromptActivity}.
   */
  void injectEditAgentPromptActivity(EditAgentPromptActivity editAgentPromptActivity);
}
