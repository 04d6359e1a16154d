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

import unnamed.jc3;
import unnamed.na8;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GptTimeLineController_Factory implements jc3 {
  private final na8 backgroundHandlerProvider;

  // Despite the field name, get() casts this value to EventHtmlTableRenderer.
  private final na8 markdownRendererProvider;

  private final na8 dateFormatterProvider;

  private final na8 sessionProvider;

  // get() casts this value to MusicDownloadStateTrackerBinder.
  private final na8 contentDownloadStateTrackerBinderProvider;

  private final na8 musicLeftDownloadStateTrackerBinderProvider;

  private final na8 videoDownloadStateTrackerBinderProvider;

  private final na8 pptDownloadStateTrackerBinderProvider;

  private final na8 audioMessagePlaybackTrackerProvider;

  private final na8 translateMessagePlaybackTrackerProvider;

  // get() casts this value to CreateAiImageStateTrackerBinder. The video and PPT counterparts
  // follow it in the same order.
  private final na8 stateTrackerBinderProvider;

  private final na8 videoStateTrackerBinderProvider;

  private final na8 pptStateTrackerBinderProvider;

  private final na8 converterProvider;

  // All fourteen parameters share the type na8, so this order must match create and newInstance
  // exactly. A swap still compiles and only fails at runtime as a ClassCastException in get().
  private GptTimeLineController_Factory(na8 backgroundHandlerProvider,
      na8 markdownRendererProvider,
      na8 dateFormatterProvider, na8 sessionProvider,
      na8 contentDownloadStateTrackerBinderProvider,
      na8 musicLeftDownloadStateTrackerBinderProvider,
      na8 videoDownloadStateTrackerBinderProvider,
      na8 pptDownloadStateTrackerBinderProvider,
      na8 audioMessagePlaybackTrackerProvider,
      na8 translateMessagePlaybackTrackerProvider,
      na8 stateTrackerBinderProvider,
      na8 videoStateTrackerBinderProvider,
      na8 pptStateTrackerBinderProvider,
      na8 converterProvider) {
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

  @Override
  public GptTimeLineController get() {
    // Each call asks all fourteen providers afresh and builds a new controller. The casts are
    // unchecked at compile time, so a provider yielding the wrong type fails here.
    return newInstance((Handler) backgroundHandlerProvider.get(), (EventHtmlTableRenderer) markdownRendererProvider.get(), (VectorDateFormatter) dateFormatterProvider.get(), (Session) sessionProvider.get(), (MusicDownloadStateTrackerBinder) contentDownloadStateTrackerBinderProvider.get(), (MusicLeftDownloadStateTrackerBinder) musicLeftDownloadStateTrackerBinderProvider.get(), (VideoDownloadStateTrackerBinder) videoDownloadStateTrackerBinderProvider.get(), (PPTDownloadStateTrackerBinder) pptDownloadStateTrackerBinderProvider.get(), (AudioMessagePlaybackTracker) audioMessagePlaybackTrackerProvider.get(), (TranslateMessagePlaybackTracker) translateMessagePlaybackTrackerProvider.get(), (CreateAiImageStateTrackerBinder) stateTrackerBinderProvider.get(), (CreateAiVideoStateTrackerBinder) videoStateTrackerBinderProvider.get(), (CreateAiPPTStateTrackerBinder) pptStateTrackerBinderProvider.get(), (DimensionConverter) converterProvider.get());
  }

  // Returns a new factory on each call, unlike the parameterless factories, which share one
  // instance.
  public static GptTimeLineController_Factory create(
      na8 backgroundHandlerProvider,
      na8 markdownRendererProvider,
      na8 dateFormatterProvider, na8 sessionProvider,
      na8 contentDownloadStateTrackerBinderProvider,
      na8 musicLeftDownloadStateTrackerBinderProvider,
      na8 videoDownloadStateTrackerBinderProvider,
      na8 pptDownloadStateTrackerBinderProvider,
      na8 audioMessagePlaybackTrackerProvider,
      na8 translateMessagePlaybackTrackerProvider,
      na8 stateTrackerBinderProvider,
      na8 videoStateTrackerBinderProvider,
      na8 pptStateTrackerBinderProvider,
      na8 converterProvider) {
    return new GptTimeLineController_Factory(backgroundHandlerProvider, markdownRendererProvider, dateFormatterProvider, sessionProvider, contentDownloadStateTrackerBinderProvider, musicLeftDownloadStateTrackerBinderProvider, videoDownloadStateTrackerBinderProvider, pptDownloadStateTrackerBinderProvider, audioMessagePlaybackTrackerProvider, translateMessagePlaybackTrackerProvider, stateTrackerBinderProvider, videoStateTrackerBinderProvider, pptStateTrackerBinderProvider, converterProvider);
  }

  // Constructs the controller from the given dependencies, bypassing the providers. The parameter
  // order follows the controller's constructor.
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
