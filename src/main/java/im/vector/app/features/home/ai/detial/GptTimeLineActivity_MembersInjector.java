/*
 * Dagger members injector that fills four fields of an existing GptTimeLineActivity: a RageShake,
 * an AudioMessagePlaybackTracker, a Session and a TranslateMessagePlaybackTracker. It holds one
 * Provider per field, and injectMembers pulls a value from each and assigns it, first through the
 * base activity's injector and then through the three static setters here. Because injection runs
 * on an instance that already exists, none of these fields is set while the activity's constructor
 * runs.
 */
package im.vector.app.features.home.ai.detial;

import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker;
import im.vector.app.features.home.room.detail.timeline.helper.TranslateMessagePlaybackTracker;
import im.vector.app.features.rageshake.RageShake;

import org.gallarel.android.sdk.api.session.Session;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GptTimeLineActivity_MembersInjector implements MembersInjector {
  private final Provider rageShakeProvider;

  private final Provider playbackTrackerProvider;

  private final Provider sessionProvider;

  private final Provider translateMessagePlaybackTrackerProvider;

  private GptTimeLineActivity_MembersInjector(Provider rageShakeProvider,
      Provider playbackTrackerProvider,
      Provider sessionProvider,
      Provider translateMessagePlaybackTrackerProvider) {
    this.rageShakeProvider = rageShakeProvider;
    this.playbackTrackerProvider = playbackTrackerProvider;
    this.sessionProvider = sessionProvider;
    this.translateMessagePlaybackTrackerProvider = translateMessagePlaybackTrackerProvider;
  }

  public static MembersInjector create(
      Provider rageShakeProvider,
      Provider playbackTrackerProvider,
      Provider sessionProvider,
      Provider translateMessagePlaybackTrackerProvider) {
    return new GptTimeLineActivity_MembersInjector(rageShakeProvider, playbackTrackerProvider, sessionProvider, translateMessagePlaybackTrackerProvider);
  }

  // Untyped entry point from the MembersInjector interface; passing anything other than a
  // GptTimeLineActivity fails with ClassCastException before any field is set.
  public void injectMembers(Object instance) {
    injectMembers((GptTimeLineActivity) instance);
  }

  public void injectMembers(GptTimeLineActivity instance) {
    // RageShake belongs to the base activity, so its assignment goes through the base class's
    // injector rather than being written here.
    VectorBaseActivity_MembersInjector.injectRageShake(instance, (RageShake) rageShakeProvider.get());
    injectPlaybackTracker(instance, (AudioMessagePlaybackTracker) playbackTrackerProvider.get());
    injectSession(instance, (Session) sessionProvider.get());
    injectTranslateMessagePlaybackTracker(instance, (TranslateMessagePlaybackTracker) translateMessagePlaybackTrackerProvider.get());
  }

  // The static setters write the activity's fields directly, so those fields must be visible from
  // this package. A null argument is stored as null with no check.
  public static void injectPlaybackTracker(GptTimeLineActivity instance,
      AudioMessagePlaybackTracker playbackTracker) {
    instance.playbackTracker = playbackTracker;
  }

  public static void injectSession(GptTimeLineActivity instance, Session session) {
    instance.session = session;
  }

  public static void injectTranslateMessagePlaybackTracker(GptTimeLineActivity instance,
      TranslateMessagePlaybackTracker translateMessagePlaybackTracker) {
    instance.translateMessagePlaybackTracker = translateMessagePlaybackTracker;
  }
}
