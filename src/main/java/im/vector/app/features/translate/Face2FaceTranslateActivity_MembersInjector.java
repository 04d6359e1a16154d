/*
 * Fills a Face2FaceTranslateActivity's injected fields from two providers. Each injectMembers call
 * reads each provider once. It passes RageShake to the base activity's own injector and stores the
 * playback tracker through the static setter below. That setter assigns the field directly, so the
 * field must stay visible to this package.
 */
package im.vector.app.features.translate;

import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.features.home.room.detail.timeline.helper.TranslateMessagePlaybackTracker;
import im.vector.app.features.rageshake.RageShake;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class Face2FaceTranslateActivity_MembersInjector implements MembersInjector {
  private final Provider rageShakeProvider;

  private final Provider translateMessagePlaybackTrackerProvider;

  private Face2FaceTranslateActivity_MembersInjector(
      Provider rageShakeProvider,
      Provider translateMessagePlaybackTrackerProvider) {
    this.rageShakeProvider = rageShakeProvider;
    this.translateMessagePlaybackTrackerProvider = translateMessagePlaybackTrackerProvider;
  }

  public static MembersInjector create(
      Provider rageShakeProvider,
      Provider translateMessagePlaybackTrackerProvider) {
    return new Face2FaceTranslateActivity_MembersInjector(rageShakeProvider, translateMessagePlaybackTrackerProvider);
  }

  /**
   * Untyped entry point from the MembersInjector interface. Any argument that is not a
   * Face2FaceTranslateActivity fails the cast with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((Face2FaceTranslateActivity) instance);
  }

  public void injectMembers(Face2FaceTranslateActivity instance) {
    // The field declared by the base activity is set through that class's own injector, and then
    // this class's field is set.
    VectorBaseActivity_MembersInjector.injectRageShake(instance, (RageShake) rageShakeProvider.get());
    injectTranslateMessagePlaybackTracker(instance,
        (TranslateMessagePlaybackTracker) translateMessagePlaybackTrackerProvider.get());
  }

  public static void injectTranslateMessagePlaybackTracker(
      Face2FaceTranslateActivity instance,
      TranslateMessagePlaybackTracker translateMessagePlaybackTracker) {
    instance.translateMessagePlaybackTracker = translateMessagePlaybackTracker;
  }
}
