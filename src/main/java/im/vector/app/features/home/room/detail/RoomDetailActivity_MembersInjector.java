/*
 * Fills three fields of a RoomDetailActivity from providers: RageShake, an
 * AudioMessagePlaybackTracker and a TranslateMessagePlaybackTracker. injectMembers gets one value
 * from each provider per call and writes it through static setters, which can also be called with
 * values obtained elsewhere.
 */
package im.vector.app.features.home.room.detail;

import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker;
import im.vector.app.features.home.room.detail.timeline.helper.TranslateMessagePlaybackTracker;
import im.vector.app.features.rageshake.RageShake;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RoomDetailActivity_MembersInjector implements MembersInjector<RoomDetailActivity> {
  private final Provider<RageShake> rageShakeProvider;

  private final Provider<AudioMessagePlaybackTracker> playbackTrackerProvider;

  private final Provider<TranslateMessagePlaybackTracker> translateMessagePlaybackTrackerProvider;

  private RoomDetailActivity_MembersInjector(Provider<RageShake> rageShakeProvider,
      Provider<AudioMessagePlaybackTracker> playbackTrackerProvider,
      Provider<TranslateMessagePlaybackTracker> translateMessagePlaybackTrackerProvider) {
    this.rageShakeProvider = rageShakeProvider;
    this.playbackTrackerProvider = playbackTrackerProvider;
    this.translateMessagePlaybackTrackerProvider = translateMessagePlaybackTrackerProvider;
  }

  @Override
  public void injectMembers(RoomDetailActivity instance) {
    // The rageShake field is set through VectorBaseActivity_MembersInjector, before the activity's
    // own fields, so the base-class member is in place first.
    VectorBaseActivity_MembersInjector.injectRageShake(instance, rageShakeProvider.get());
    injectPlaybackTracker(instance, playbackTrackerProvider.get());
    injectTranslateMessagePlaybackTracker(instance, translateMessagePlaybackTrackerProvider.get());
  }

  /**
   * Providers are stored, not called; values are resolved only when injectMembers runs.
   */
  public static MembersInjector<RoomDetailActivity> create(
      Provider<RageShake> rageShakeProvider,
      Provider<AudioMessagePlaybackTracker> playbackTrackerProvider,
      Provider<TranslateMessagePlaybackTracker> translateMessagePlaybackTrackerProvider) {
    return new RoomDetailActivity_MembersInjector(rageShakeProvider, playbackTrackerProvider, translateMessagePlaybackTrackerProvider);
  }

  /**
   * Both setters are plain field writes with no checks. The fields must be reachable from this
   * package, and a repeated call replaces the earlier tracker.
   */
  public static void injectPlaybackTracker(RoomDetailActivity instance,
      AudioMessagePlaybackTracker playbackTracker) {
    instance.playbackTracker = playbackTracker;
  }

  public static void injectTranslateMessagePlaybackTracker(RoomDetailActivity instance,
      TranslateMessagePlaybackTracker translateMessagePlaybackTracker) {
    instance.translateMessagePlaybackTracker = translateMessagePlaybackTracker;
  }
}
