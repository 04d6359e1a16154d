/*
 * Declares the single method through which a Hilt component injects a
 * Face2FaceLanguageBottomSheet.
 */
package im.vector.app.features.home.room.detail.language;

public interface Face2FaceLanguageBottomSheet_GeneratedInjector {
  void injectFace2FaceLanguageBottomSheet(Face2FaceLanguageBottomSheet Face2FaceLanguageBottomSheet);
}
