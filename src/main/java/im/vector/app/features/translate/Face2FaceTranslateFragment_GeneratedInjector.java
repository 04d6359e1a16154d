/*
 * Hook through which the fragment component injects a Face2FaceTranslateFragment's fields.
 */
package im.vector.app.features.translate;

public interface Face2FaceTranslateFragment_GeneratedInjector {
  void injectFace2FaceTranslateFragment(Face2FaceTranslateFragment face2FaceTranslateFragment);
}
