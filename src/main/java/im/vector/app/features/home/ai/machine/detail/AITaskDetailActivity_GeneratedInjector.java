/*
 * Declares the single hook a dependency-injection component uses to fill an AITaskDetailActivity's
 * injected members.
 */
package im.vector.app.features.home.ai.machine.detail;

public interface AITaskDetailActivity_GeneratedInjector {
    void injectAITaskDetailActivity(AITaskDetailActivity aITaskDetailActivity);
}
