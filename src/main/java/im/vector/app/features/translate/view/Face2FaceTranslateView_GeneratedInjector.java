/*
 * Lets a component fill the injected fields of a Face2FaceTranslateView.
 */
package im.vector.app.features.translate.view;

public interface Face2FaceTranslateView_GeneratedInjector {
  void injectFace2FaceTranslateView(Face2FaceTranslateView face2FaceTranslateView);
}
