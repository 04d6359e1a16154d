/*
 * Builds GptTimeLineViewModel instances from fifteen providers and one state passed in at call
 * time. create stores the providers. get(initialState) calls every provider once, in declaration
 * order, and passes the results with the state to newInstance, which calls the view-model
 * constructor. Every get call asks each provider again, so the providers' own scoping decides
 * whether two view models share a session, a handler or a tracker. This class does not decide
 * that. All fifteen dependency types differ, so passing an argument in the wrong position fails to
 * compile rather than wiring the wrong object.
 */
package im.vector.app.features.home.ai.detial;

import android.content.Context;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.room.detail.composer.AudioMessageHelper;
import im.vector.app.features.home.room.detail.timeline.helper.TranslateMessagePlaybackTracker;
import im.vector.app.features.home.room.detail.timeline.speak.ChatTtsManager;
import im.vector.app.features.html.EventHtmlTableRenderer;
import im.vector.app.features.location.LocationTracker;
import im.vector.app.features.settings.VectorPreferences;
import im.vector.app.features.voice.VoicePlayerHelper;

import org.gallarel.android.sdk.api.raw.RawService;
import org.gallarel.android.sdk.api.session.Session;
import org.galnevel.ASRWebSocketHandler;
import org.galnevel.NxnSseSessionHandler;
import org.galnevel.SseMultiSessionHandler;

import dagger.internal.Provider;

/**
 * Factory for GptTimeLineViewModel that keeps one Provider per dependency. The initial view state
 * is the only argument not taken from a provider; callers pass it to get each time.
 */
public final class GptTimeLineViewModel_Factory {
  private final Provider<SseMultiSessionHandler> sseHandlerProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<Context> contextProvider;

  /**
   * The view model receives the ChatTtsManager.Factory itself, not a finished manager, so it
   * builds its speech managers later.
   */
  private final Provider<ChatTtsManager.Factory> ttsManagerFactoryProvider;

  private final Provider<NxnSseSessionHandler> nxnSseHandlerProvider;

  /**
   * McpSseHandler_Factory, shown below, builds this handler type from a Context and a RawService.
   */
  private final Provider<McpSseHandler> mcpSseHandlerProvider;

  /**
   * The field name leaves out the usual Provider suffix, but it is still a Provider; calling get
   * on it yields the StringProvider passed on.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<VoicePlayerHelper> voicePlayerHelperProvider;

  private final Provider<AudioMessageHelper> audioMessageHelperProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<ASRWebSocketHandler> asrWebSocketHandlerProvider;

  private final Provider<TranslateMessagePlaybackTracker> trackerProvider;

  private final Provider<LocationTracker> locationTrackerProvider;

  private final Provider<EventHtmlTableRenderer> eventHtmlTableRendererProvider;

  private final Provider<RawService> rawServiceProvider;

  /**
   * The constructor is private, so code outside this class can only build the factory through
   * create.
   */
  private GptTimeLineViewModel_Factory(Provider<SseMultiSessionHandler> sseHandlerProvider,
      Provider<Session> sessionProvider, Provider<Context> contextProvider,
      Provider<ChatTtsManager.Factory> ttsManagerFactoryProvider,
      Provider<NxnSseSessionHandler> nxnSseHandlerProvider,
      Provider<McpSseHandler> mcpSseHandlerProvider, Provider<StringProvider> stringProvider,
      Provider<VoicePlayerHelper> voicePlayerHelperProvider,
      Provider<AudioMessageHelper> audioMessageHelperProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<ASRWebSocketHandler> asrWebSocketHandlerProvider,
      Provider<TranslateMessagePlaybackTracker> trackerProvider,
      Provider<LocationTracker> locationTrackerProvider,
      Provider<EventHtmlTableRenderer> eventHtmlTableRendererProvider,
      Provider<RawService> rawServiceProvider) {
    this.sseHandlerProvider = sseHandlerProvider;
    this.sessionProvider = sessionProvider;
    this.contextProvider = contextProvider;
    this.ttsManagerFactoryProvider = ttsManagerFactoryProvider;
    this.nxnSseHandlerProvider = nxnSseHandlerProvider;
    this.mcpSseHandlerProvider = mcpSseHandlerProvider;
    this.stringProvider = stringProvider;
    this.voicePlayerHelperProvider = voicePlayerHelperProvider;
    this.audioMessageHelperProvider = audioMessageHelperProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.asrWebSocketHandlerProvider = asrWebSocketHandlerProvider;
    this.trackerProvider = trackerProvider;
    this.locationTrackerProvider = locationTrackerProvider;
    this.eventHtmlTableRendererProvider = eventHtmlTableRendererProvider;
    this.rawServiceProvider = rawServiceProvider;
  }

  /**
   * Nothing checks the providers for null here. A null provider only shows up as a
   * NullPointerException when get later calls it.
   */
  public static GptTimeLineViewModel_Factory create(
      Provider<SseMultiSessionHandler> sseHandlerProvider,
      Provider<Session> sessionProvider,
      Provider<Context> contextProvider,
      Provider<ChatTtsManager.Factory> ttsManagerFactoryProvider,
      Provider<NxnSseSessionHandler> nxnSseHandlerProvider,
      Provider<McpSseHandler> mcpSseHandlerProvider,
      Provider<StringProvider> stringProvider,
      Provider<VoicePlayerHelper> voicePlayerHelperProvider,
      Provider<AudioMessageHelper> audioMessageHelperProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<ASRWebSocketHandler> asrWebSocketHandlerProvider,
      Provider<TranslateMessagePlaybackTracker> trackerProvider,
      Provider<LocationTracker> locationTrackerProvider,
      Provider<EventHtmlTableRenderer> eventHtmlTableRendererProvider,
      Provider<RawService> rawServiceProvider) {
    return new GptTimeLineViewModel_Factory(sseHandlerProvider, sessionProvider, contextProvider, ttsManagerFactoryProvider, nxnSseHandlerProvider, mcpSseHandlerProvider, stringProvider, voicePlayerHelperProvider, audioMessageHelperProvider, vectorPreferencesProvider, asrWebSocketHandlerProvider, trackerProvider, locationTrackerProvider, eventHtmlTableRendererProvider, rawServiceProvider);
  }

  /**
   * Builds a view model straight from ready instances and never touches the stored providers.
   * initialState goes first, in the same order the constructor expects.
   */
  public static GptTimeLineViewModel newInstance(GptTimeLineViewState initialState,
      SseMultiSessionHandler sseHandler, Session session, Context context,
      ChatTtsManager.Factory ttsManagerFactory, NxnSseSessionHandler nxnSseHandler,
      McpSseHandler mcpSseHandler, StringProvider stringProvider,
      VoicePlayerHelper voicePlayerHelper, AudioMessageHelper audioMessageHelper,
      VectorPreferences vectorPreferences, ASRWebSocketHandler asrWebSocketHandler,
      TranslateMessagePlaybackTracker tracker, LocationTracker locationTracker,
      EventHtmlTableRenderer eventHtmlTableRenderer, RawService rawService) {
    return new GptTimeLineViewModel(initialState, sseHandler, session, context, ttsManagerFactory, nxnSseHandler, mcpSseHandler, stringProvider, voicePlayerHelper, audioMessageHelper, vectorPreferences, asrWebSocketHandler, tracker, locationTracker, eventHtmlTableRenderer, rawService);
  }

  /**
   * Java evaluates the arguments left to right. If one provider throws, the providers after it are
   * never called and no view model is built. For example, if locationTrackerProvider throws,
   * eventHtmlTableRendererProvider and rawServiceProvider are skipped.
   */
  public GptTimeLineViewModel get(GptTimeLineViewState initialState) {
    return newInstance(initialState, sseHandlerProvider.get(), sessionProvider.get(), contextProvider.get(), ttsManagerFactoryProvider.get(), nxnSseHandlerProvider.get(), mcpSseHandlerProvider.get(), stringProvider.get(), voicePlayerHelperProvider.get(), audioMessageHelperProvider.get(), vectorPreferencesProvider.get(), asrWebSocketHandlerProvider.get(), trackerProvider.get(), locationTrackerProvider.get(), eventHtmlTableRendererProvider.get(), rawServiceProvider.get());
  }
}
