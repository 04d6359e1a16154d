/*
 * Entry point the fragment's component is cast to for injecting CameraMovementBottomSheet.
 */
package im.vector.app.features.home.ai.detial.copy;

public interface CameraMovementBottomSheet_GeneratedInjector {
  void injectCameraMovementBottomSheet(CameraMovementBottomSheet cameraMovementBottomSheet);
}
