/*
 * Dagger factory that builds a GptTimeLineController from fourteen dependencies: a background
 * Handler, an EventHtmlTableRenderer, a date formatter, the Session, four download-state tracker
 * binders, the audio and translate playback trackers, three AI-creation state tracker binders and
 * a DimensionConverter. create stores one Provider per dependency, and get resolves them all and
 * hands the results to newInstance, the only call to the controller's constructor in this factory.
 * Nothing is cached, so every get() produces a new controller.
 */
package im.vector.app.features.home.ai.detial;

import android.os.Handler;

import im.vector.app.core.date.VectorDateFormatter;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker;
import im.vector.app.features.home.room.detail.timeline.helper.CreateAiImageStateTrackerBinder;
import im.vector.app.features.home.room.detail.timeline.helper.CreateAiPPTStateTrackerBinder;
import im.vector.app.features.home.room.detail.timeline.helper.CreateAiVideoStateTrackerBinder;
import im.vector.app.features.home.room.detail.timeline.helper.MusicDownloadStateTrackerBinder;
import im.vector.app.features.home.room.detail.timeline.helper.MusicLeftDownloadStateTrackerBinder;
import im.vector.app.features.home.room.detail.timeline.helper.PPTDownloadStateTrackerBinder;
import im.vector.app.features.home.room.detail.timeline.helper.TranslateMessagePlaybackTracker;
import im.vector.app.features.home.room.detail.timeline.helper.VideoDownloadStateTrackerBinder;
import im.vector.app.features.html.EventHtmlTableRenderer;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GptTimeLineController_Factory implements Factory {
  // Each field keeps a raw Provider, and the cast in get() fixes what it must yield. For example,
  // markdownRendererProvider must yield an EventHtmlTableRenderer and
  // contentDownloadStateTrackerBinderProvider a MusicDownloadStateTrackerBinder, so go by the cast
  // rather than the name.
  private final Provider backgroundHandlerProvider;

  private final Provider markdownRendererProvider;

  private final Provider dateFormatterProvider;

  private final Provider sessionProvider;

  private final Provider contentDownloadStateTrackerBinderProvider;

  private final Provider musicLeftDownloadStateTrackerBinderProvider;

  private final Provider videoDownloadStateTrackerBinderProvider;

  private final Provider pptDownloadStateTrackerBinderProvider;

  private final Provider audioMessagePlaybackTrackerProvider;

  private final Provider translateMessagePlaybackTrackerProvider;

  private final Provider stateTrackerBinderProvider;

  private final Provider videoStateTrackerBinderProvider;

  private final Provider pptStateTrackerBinderProvider;

  // converterProvider yields the DimensionConverter. The fragment factory asks its own provider
  // for a DimensionConverter too, so whether both receive the same object depends on how that
  // Provider is bound.
  private final Provider converterProvider;

  // All fourteen parameters share the type Provider, so this order must match create and newInstance
  // exactly. A swap still compiles and only fails at runtime as a ClassCastException in get().
  private GptTimeLineController_Factory(Provider backgroundHandlerProvider,
      Provider markdownRendererProvider,
      Provider dateFormatterProvider, Provider sessionProvider,
      Provider contentDownloadStateTrackerBinderProvider,
      Provider musicLeftDownloadStateTrackerBinderProvider,
      Provider videoDownloadStateTrackerBinderProvider,
      Provider pptDownloadStateTrackerBinderProvider,
      Provider audioMessagePlaybackTrackerProvider,
      Provider translateMessagePlaybackTrackerProvider,
      Provider stateTrackerBinderProvider,
      Provider videoStateTrackerBinderProvider,
      Provider pptStateTrackerBinderProvider,
      Provider converterProvider) {
    // The constructor only stores the providers. No provider is asked for a value until get()
    // runs, so building the factory never builds any dependency.
    this.backgroundHandlerProvider = backgroundHandlerProvider;
    this.markdownRendererProvider = markdownRendererProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.sessionProvider = sessionProvider;
    this.contentDownloadStateTrackerBinderProvider = contentDownloadStateTrackerBinderProvider;
    this.musicLeftDownloadStateTrackerBinderProvider = musicLeftDownloadStateTrackerBinderProvider;
    this.videoDownloadStateTrackerBinderProvider = videoDownloadStateTrackerBinderProvider;
    this.pptDownloadStateTrackerBinderProvider = pptDownloadStateTrackerBinderProvider;
    this.audioMessagePlaybackTrackerProvider = audioMessagePlaybackTrackerProvider;
    this.translateMessagePlaybackTrackerProvider = translateMessagePlaybackTrackerProvider;
    this.stateTrackerBinderProvider = stateTrackerBinderProvider;
    this.videoStateTrackerBinderProvider = videoStateTrackerBinderProvider;
    this.pptStateTrackerBinderProvider = pptStateTrackerBinderProvider;
    this.converterProvider = converterProvider;
  }

  // Each call asks all fourteen providers for a value in field order, from
  // backgroundHandlerProvider to converterProvider, then constructs the controller. Two calls mean
  // twenty-eight provider lookups and two separate controllers; whether the dependencies are
  // shared between those controllers depends on how each Provider is bound, not on this code.
  @Override
  public GptTimeLineController get() {
    // Arguments are evaluated left to right, so if one provider returns an object of another type
    // its cast throws ClassCastException before the controller exists, and the providers to its
    // left have already been called.
    return newInstance((Handler) backgroundHandlerProvider.get(), (EventHtmlTableRenderer) markdownRendererProvider.get(), (VectorDateFormatter) dateFormatterProvider.get(), (Session) sessionProvider.get(), (MusicDownloadStateTrackerBinder) contentDownloadStateTrackerBinderProvider.get(), (MusicLeftDownloadStateTrackerBinder) musicLeftDownloadStateTrackerBinderProvider.get(), (VideoDownloadStateTrackerBinder) videoDownloadStateTrackerBinderProvider.get(), (PPTDownloadStateTrackerBinder) pptDownloadStateTrackerBinderProvider.get(), (AudioMessagePlaybackTracker) audioMessagePlaybackTrackerProvider.get(), (TranslateMessagePlaybackTracker) translateMessagePlaybackTrackerProvider.get(), (CreateAiImageStateTrackerBinder) stateTrackerBinderProvider.get(), (CreateAiVideoStateTrackerBinder) videoStateTrackerBinderProvider.get(), (CreateAiPPTStateTrackerBinder) pptStateTrackerBinderProvider.get(), (DimensionConverter) converterProvider.get());
  }

  // Wiring entry point: it takes the same fourteen providers in the same order as the constructor
  // and returns a new factory on each call, unlike the no-argument factories in this package,
  // which hand out one shared instance.
  public static GptTimeLineController_Factory create(
      Provider backgroundHandlerProvider,
      Provider markdownRendererProvider,
      Provider dateFormatterProvider, Provider sessionProvider,
      Provider contentDownloadStateTrackerBinderProvider,
      Provider musicLeftDownloadStateTrackerBinderProvider,
      Provider videoDownloadStateTrackerBinderProvider,
      Provider pptDownloadStateTrackerBinderProvider,
      Provider audioMessagePlaybackTrackerProvider,
      Provider translateMessagePlaybackTrackerProvider,
      Provider stateTrackerBinderProvider,
      Provider videoStateTrackerBinderProvider,
      Provider pptStateTrackerBinderProvider,
      Provider converterProvider) {
    return new GptTimeLineController_Factory(backgroundHandlerProvider, markdownRendererProvider, dateFormatterProvider, sessionProvider, contentDownloadStateTrackerBinderProvider, musicLeftDownloadStateTrackerBinderProvider, videoDownloadStateTrackerBinderProvider, pptDownloadStateTrackerBinderProvider, audioMessagePlaybackTrackerProvider, translateMessagePlaybackTrackerProvider, stateTrackerBinderProvider, videoStateTrackerBinderProvider, pptStateTrackerBinderProvider, converterProvider);
  }

  // Builds the controller straight from ready values, skipping the providers. get() routes through
  // here, so the argument order for the GptTimeLineController constructor is kept in one place,
  // and null arguments are passed on unchanged.
  public static GptTimeLineController newInstance(Handler backgroundHandler,
      EventHtmlTableRenderer markdownRenderer, VectorDateFormatter dateFormatter, Session session,
      MusicDownloadStateTrackerBinder contentDownloadStateTrackerBinder,
      MusicLeftDownloadStateTrackerBinder musicLeftDownloadStateTrackerBinder,
      VideoDownloadStateTrackerBinder videoDownloadStateTrackerBinder,
      PPTDownloadStateTrackerBinder pptDownloadStateTrackerBinder,
      AudioMessagePlaybackTracker audioMessagePlaybackTracker,
      TranslateMessagePlaybackTracker translateMessagePlaybackTracker,
      CreateAiImageStateTrackerBinder stateTrackerBinder,
      CreateAiVideoStateTrackerBinder videoStateTrackerBinder,
      CreateAiPPTStateTrackerBinder pptStateTrackerBinder, DimensionConverter converter) {
    return new GptTimeLineController(backgroundHandler, markdownRenderer, dateFormatter, session, contentDownloadStateTrackerBinder, musicLeftDownloadStateTrackerBinder, videoDownloadStateTrackerBinder, pptDownloadStateTrackerBinder, audioMessagePlaybackTracker, translateMessagePlaybackTracker, stateTrackerBinder, videoStateTrackerBinder, pptStateTrackerBinder, converter);
  }
}
