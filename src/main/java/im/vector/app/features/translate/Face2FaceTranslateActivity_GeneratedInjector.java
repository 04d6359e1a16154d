/*
 * Hook through which the activity component injects a Face2FaceTranslateActivity's fields.
 */
package im.vector.app.features.translate;

public interface Face2FaceTranslateActivity_GeneratedInjector {
  void injectFace2FaceTranslateActivity(
      Face2FaceTranslateActivity face2FaceTranslateActivity);
}
