/*
 * Contract through which Hilt fills the injected members of GptImagesShowActivity.
 */
package im.vector.app.features.home.ai.detial.images;

public interface GptImagesShowActivity_GeneratedInjector {
  void injectGptImagesShowActivity(GptImagesShowActivity vectorBaseActivity);
}
