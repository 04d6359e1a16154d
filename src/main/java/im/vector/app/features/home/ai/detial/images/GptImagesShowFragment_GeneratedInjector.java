/*
 * Contract through which Hilt fills the injected members of GptImagesShowFragment.
 */
package im.vector.app.features.home.ai.detial.images;

public interface GptImagesShowFragment_GeneratedInjector {
  void injectGptImagesShowFragment(GptImagesShowFragment vectorBaseFragment);
}
