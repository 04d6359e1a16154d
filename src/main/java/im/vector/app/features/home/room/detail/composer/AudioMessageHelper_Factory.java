/*
 * Builds AudioMessageHelper objects for Dagger. The factory holds three providers, and each get()
 * pulls a context, a playback tracker and a voice recorder provider from them and hands them to
 * newInstance. The constructor is private, so create() is the only way to get a factory.
 * newInstance can also be called directly with ready objects, which skips the providers.
 */
package im.vector.app.features.home.room.detail.composer;

import android.content.Context;

import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker;
import im.vector.app.features.voice.VoiceRecorderProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AudioMessageHelper_Factory implements Factory<AudioMessageHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<AudioMessagePlaybackTracker> playbackTrackerProvider;

  private final Provider<VoiceRecorderProvider> voiceRecorderProvider;

  private AudioMessageHelper_Factory(Provider<Context> contextProvider,
      Provider<AudioMessagePlaybackTracker> playbackTrackerProvider,
      Provider<VoiceRecorderProvider> voiceRecorderProvider) {
    this.contextProvider = contextProvider;
    this.playbackTrackerProvider = playbackTrackerProvider;
    this.voiceRecorderProvider = voiceRecorderProvider;
  }

  @Override
  public AudioMessageHelper get() {
    // The providers are read on every call, not when the factory is built, so whether two helpers
    // share a dependency depends on how each provider is bound.
    return newInstance(contextProvider.get(), playbackTrackerProvider.get(), voiceRecorderProvider.get());
  }

  public static AudioMessageHelper_Factory create(Provider<Context> contextProvider,
      Provider<AudioMessagePlaybackTracker> playbackTrackerProvider,
      Provider<VoiceRecorderProvider> voiceRecorderProvider) {
    return new AudioMessageHelper_Factory(contextProvider, playbackTrackerProvider, voiceRecorderProvider);
  }

  public static AudioMessageHelper newInstance(Context context,
      AudioMessagePlaybackTracker playbackTracker, VoiceRecorderProvider voiceRecorderProvider) {
    return new AudioMessageHelper(context, playbackTracker, voiceRecorderProvider);
  }
}
