/*
 * Sets the three injected fields of a Face2FaceTranslateFragment: the controller, the color
 * provider and the playback tracker. Each injectMembers call reads each provider once and hands
 * the value to a static setter. Those setters assign the fragment's fields directly, so the fields
 * must stay visible to this package. Each setter can also be called alone to set just one field.
 */
package im.vector.app.features.translate;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.features.home.room.detail.timeline.helper.TranslateMessagePlaybackTracker;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class Face2FaceTranslateFragment_MembersInjector implements MembersInjector {
  private final Provider faceTranslateControllerProvider;

  private final Provider colorProvider;

  private final Provider translateMessagePlaybackTrackerProvider;

  private Face2FaceTranslateFragment_MembersInjector(
      Provider faceTranslateControllerProvider,
      Provider colorProvider,
      Provider translateMessagePlaybackTrackerProvider) {
    this.faceTranslateControllerProvider = faceTranslateControllerProvider;
    this.colorProvider = colorProvider;
    this.translateMessagePlaybackTrackerProvider = translateMessagePlaybackTrackerProvider;
  }

  public static MembersInjector create(
      Provider faceTranslateControllerProvider,
      Provider colorProvider,
      Provider translateMessagePlaybackTrackerProvider) {
    return new Face2FaceTranslateFragment_MembersInjector(faceTranslateControllerProvider, colorProvider, translateMessagePlaybackTrackerProvider);
  }

  /**
   * Bridges the raw MembersInjector signature. Passing any other type fails the cast with
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((Face2FaceTranslateFragment) instance);
  }

  /**
   * Fields are set in the order controller, colors, tracker. Each setter only assigns, so no step
   * depends on an earlier one having run.
   */
  public void injectMembers(Face2FaceTranslateFragment instance) {
    injectFaceTranslateController(instance, (Face2FaceTranslateController) faceTranslateControllerProvider.get());
    injectColorProvider(instance, (ColorProvider) colorProvider.get());
    injectTranslateMessagePlaybackTracker(instance,
        (TranslateMessagePlaybackTracker) translateMessagePlaybackTrackerProvider.get());
  }

  /**
   * Overwrites any existing controller on each call. There is no null check, so a null value from
   * the provider leaves the field null.
   */
  public static void injectFaceTranslateController(Face2FaceTranslateFragment instance,
      Face2FaceTranslateController faceTranslateController) {
    instance.faceTranslateController = faceTranslateController;
  }

  public static void injectColorProvider(Face2FaceTranslateFragment instance,
      ColorProvider colorProvider) {
    instance.colorProvider = colorProvider;
  }

  public static void injectTranslateMessagePlaybackTracker(Face2FaceTranslateFragment instance,
      TranslateMessagePlaybackTracker translateMessagePlaybackTracker) {
    instance.translateMessagePlaybackTracker = translateMessagePlaybackTracker;
  }
}
