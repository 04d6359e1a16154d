/*
 * Hook through which Dagger fills the injected fields of a GptTimeLineActivity.
 */
package im.vector.app.features.home.ai.detial;

public interface GptTimeLineActivity_GeneratedInjector {
  void injectGptTimeLineActivity(GptTimeLineActivity gptTimeLineActivity);
}
