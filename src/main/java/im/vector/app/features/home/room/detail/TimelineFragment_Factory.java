package im.vector.app.features.home.room.detail;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.UserPreferencesProvider;
import im.vector.app.core.time.Clock;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.call.webrtc.WebRtcCallManager;
import im.vector.app.features.createdirect.DirectRoomHelper;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.room.detail.timeline.TimelineEventController;
import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker;
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider;
import im.vector.app.features.home.room.detail.timeline.helper.TranslateMessagePlaybackTracker;
import im.vector.app.features.home.room.threads.ThreadsManager;
import im.vector.app.features.html.EventHtmlRenderer;
import im.vector.app.features.html.PillsPostProcessor;
import im.vector.app.features.media.ImageContentRenderer;
import im.vector.app.features.notifications.NotificationDrawerManager;
import im.vector.app.features.notifications.NotificationUtils;
import im.vector.app.features.permalink.PermalinkHandler;
import im.vector.app.features.settings.VectorPreferences;

import org.gallarel.android.sdk.api.session.Session;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Builds a TimelineFragment from twenty-two dependencies. It stores providers rather than resolved
 * objects, so no dependency is fetched until get() is called.
 */
public final class TimelineFragment_Factory implements ProviderFactory<TimelineFragment> {
  private final Provider3<DirectRoomHelper> directRoomHelperProvider;

  private final Provider3<Session> sessionProvider;

  private final Provider3<AvatarRenderer> avatarRendererProvider;

  private final Provider3<TimelineEventController> timelineEventControllerProvider;

  private final Provider3<AutoCompleter.Factory> autoCompleterFactoryProvider;

  private final Provider3<PermalinkHandler> permalinkHandlerProvider;

  private final Provider3<NotificationDrawerManager> notificationDrawerManagerProvider;

  private final Provider3<EventHtmlRenderer> eventHtmlRendererProvider;

  private final Provider3<VectorPreferences> vectorPreferencesProvider;

  private final Provider3<ThreadsManager> threadsManagerProvider;

  private final Provider3<ColorProvider> colorProvider;

  private final Provider3<DimensionConverter> dimensionConverterProvider;

  private final Provider3<UserPreferencesProvider> userPreferencesProvider;

  private final Provider3<NotificationUtils> notificationUtilsProvider;

  private final Provider3<MatrixItemColorProvider> matrixItemColorProvider;

  private final Provider3<ImageContentRenderer> imageContentRendererProvider;

  private final Provider3<RoomDetailPendingActionStore> roomDetailPendingActionStoreProvider;

  private final Provider3<PillsPostProcessor.Factory> pillsPostProcessorFactoryProvider;

  private final Provider3<WebRtcCallManager> callManagerProvider;

  private final Provider3<AudioMessagePlaybackTracker> audioMessagePlaybackTrackerProvider;

  private final Provider3<TranslateMessagePlaybackTracker> translateMessagePlaybackTrackerProvider;

  private final Provider3<Clock> clockProvider;

  /**
   * Private so instances come only through create(). Arguments are stored as given with no null
   * check, so a null provider only fails later, when get() dereferences it.
   */
  private TimelineFragment_Factory(Provider3<DirectRoomHelper> directRoomHelperProvider,
      Provider3<Session> sessionProvider, Provider3<AvatarRenderer> avatarRendererProvider,
      Provider3<TimelineEventController> timelineEventControllerProvider,
      Provider3<AutoCompleter.Factory> autoCompleterFactoryProvider,
      Provider3<PermalinkHandler> permalinkHandlerProvider,
      Provider3<NotificationDrawerManager> notificationDrawerManagerProvider,
      Provider3<EventHtmlRenderer> eventHtmlRendererProvider,
      Provider3<VectorPreferences> vectorPreferencesProvider,
      Provider3<ThreadsManager> threadsManagerProvider,
      Provider3<ColorProvider> colorProvider,
      Provider3<DimensionConverter> dimensionConverterProvider,
      Provider3<UserPreferencesProvider> userPreferencesProvider,
      Provider3<NotificationUtils> notificationUtilsProvider,
      Provider3<MatrixItemColorProvider> matrixItemColorProvider,
      Provider3<ImageContentRenderer> imageContentRendererProvider,
      Provider3<RoomDetailPendingActionStore> roomDetailPendingActionStoreProvider,
      Provider3<PillsPostProcessor.Factory> pillsPostProcessorFactoryProvider,
      Provider3<WebRtcCallManager> callManagerProvider,
      Provider3<AudioMessagePlaybackTracker> audioMessagePlaybackTrackerProvider,
      Provider3<TranslateMessagePlaybackTracker> translateMessagePlaybackTrackerProvider,
      Provider3<Clock> clockProvider) {
    this.directRoomHelperProvider = directRoomHelperProvider;
    this.sessionProvider = sessionProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.timelineEventControllerProvider = timelineEventControllerProvider;
    this.autoCompleterFactoryProvider = autoCompleterFactoryProvider;
    this.permalinkHandlerProvider = permalinkHandlerProvider;
    this.notificationDrawerManagerProvider = notificationDrawerManagerProvider;
    this.eventHtmlRendererProvider = eventHtmlRendererProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.threadsManagerProvider = threadsManagerProvider;
    this.colorProvider = colorProvider;
    this.dimensionConverterProvider = dimensionConverterProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
    this.matrixItemColorProvider = matrixItemColorProvider;
    this.imageContentRendererProvider = imageContentRendererProvider;
    this.roomDetailPendingActionStoreProvider = roomDetailPendingActionStoreProvider;
    this.pillsPostProcessorFactoryProvider = pillsPostProcessorFactoryProvider;
    this.callManagerProvider = callManagerProvider;
    this.audioMessagePlaybackTrackerProvider = audioMessagePlaybackTrackerProvider;
    this.translateMessagePlaybackTrackerProvider = translateMessagePlaybackTrackerProvider;
    this.clockProvider = clockProvider;
  }

  /**
   * Every call resolves all twenty-two providers again and returns a new fragment. Whether two
   * fragments share a dependency depends on what each provider returns, not on this class.
   */
  @Override
  public TimelineFragment get() {
    // Java evaluates arguments left to right, so the providers are queried in this order. Any
    // provider side effects run in this sequence. If one throws, the providers after it are never
    // queried and no fragment is built.
    return newInstance(directRoomHelperProvider.get(), sessionProvider.get(), avatarRendererProvider.get(), timelineEventControllerProvider.get(), autoCompleterFactoryProvider.get(), permalinkHandlerProvider.get(), notificationDrawerManagerProvider.get(), eventHtmlRendererProvider.get(), vectorPreferencesProvider.get(), threadsManagerProvider.get(), colorProvider.get(), dimensionConverterProvider.get(), userPreferencesProvider.get(), notificationUtilsProvider.get(), matrixItemColorProvider.get(), imageContentRendererProvider.get(), roomDetailPendingActionStoreProvider.get(), pillsPostProcessorFactoryProvider.get(), callManagerProvider.get(), audioMessagePlaybackTrackerProvider.get(), translateMessagePlaybackTrackerProvider.get(), clockProvider.get());
  }

  /**
   * The only public way to get a factory. The parameter order must match the private constructor
   * exactly.
   */
  public static TimelineFragment_Factory create(Provider3<DirectRoomHelper> directRoomHelperProvider,
      Provider3<Session> sessionProvider, Provider3<AvatarRenderer> avatarRendererProvider,
      Provider3<TimelineEventController> timelineEventControllerProvider,
      Provider3<AutoCompleter.Factory> autoCompleterFactoryProvider,
      Provider3<PermalinkHandler> permalinkHandlerProvider,
      Provider3<NotificationDrawerManager> notificationDrawerManagerProvider,
      Provider3<EventHtmlRenderer> eventHtmlRendererProvider,
      Provider3<VectorPreferences> vectorPreferencesProvider,
      Provider3<ThreadsManager> threadsManagerProvider,
      Provider3<ColorProvider> colorProvider,
      Provider3<DimensionConverter> dimensionConverterProvider,
      Provider3<UserPreferencesProvider> userPreferencesProvider,
      Provider3<NotificationUtils> notificationUtilsProvider,
      Provider3<MatrixItemColorProvider> matrixItemColorProvider,
      Provider3<ImageContentRenderer> imageContentRendererProvider,
      Provider3<RoomDetailPendingActionStore> roomDetailPendingActionStoreProvider,
      Provider3<PillsPostProcessor.Factory> pillsPostProcessorFactoryProvider,
      Provider3<WebRtcCallManager> callManagerProvider,
      Provider3<AudioMessagePlaybackTracker> audioMessagePlaybackTrackerProvider,
      Provider3<TranslateMessagePlaybackTracker> translateMessagePlaybackTrackerProvider,
      Provider3<Clock> clockProvider) {
    return new TimelineFragment_Factory(directRoomHelperProvider, sessionProvider, avatarRendererProvider, timelineEventControllerProvider, autoCompleterFactoryProvider, permalinkHandlerProvider, notificationDrawerManagerProvider, eventHtmlRendererProvider, vectorPreferencesProvider, threadsManagerProvider, colorProvider, dimensionConverterProvider, userPreferencesProvider, notificationUtilsProvider, matrixItemColorProvider, imageContentRendererProvider, roomDetailPendingActionStoreProvider, pillsPostProcessorFactoryProvider, callManagerProvider, audioMessagePlaybackTrackerProvider, translateMessagePlaybackTrackerProvider, clockProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a fragment without any providers.
   * Arguments are passed through unchanged.
   */
  public static TimelineFragment newInstance(DirectRoomHelper directRoomHelper, Session session,
      AvatarRenderer avatarRenderer, TimelineEventController timelineEventController,
      AutoCompleter.Factory autoCompleterFactory, PermalinkHandler permalinkHandler,
      NotificationDrawerManager notificationDrawerManager,
      EventHtmlRenderer eventHtmlRenderer, VectorPreferences vectorPreferences,
      ThreadsManager threadsManager, ColorProvider colorProvider,
      DimensionConverter dimensionConverter, UserPreferencesProvider userPreferencesProvider,
      NotificationUtils notificationUtils, MatrixItemColorProvider matrixItemColorProvider,
      ImageContentRenderer imageContentRenderer,
      RoomDetailPendingActionStore roomDetailPendingActionStore,
      PillsPostProcessor.Factory pillsPostProcessorFactory, WebRtcCallManager callManager,
      AudioMessagePlaybackTracker audioMessagePlaybackTracker,
      TranslateMessagePlaybackTracker translateMessagePlaybackTracker, Clock clock) {
    // Arguments are positional and must follow the TimelineFragment constructor's parameter order.
    // All twenty-two types are distinct, so a swapped pair fails to compile rather than wiring the
    // wrong object.
    return new TimelineFragment(directRoomHelper, session, avatarRenderer, timelineEventController, autoCompleterFactory, permalinkHandler, notificationDrawerManager, eventHtmlRenderer, vectorPreferences, threadsManager, colorProvider, dimensionConverter, userPreferencesProvider, notificationUtils, matrixItemColorProvider, imageContentRenderer, roomDetailPendingActionStore, pillsPostProcessorFactory, callManager, audioMessagePlaybackTracker, translateMessagePlaybackTracker, clock);
  }
}
