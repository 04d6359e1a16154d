/*
 * Builds TimelineFragment objects from twenty-two dependency providers through the Dagger Factory
 * interface. The static create method stores the providers in a new factory. Each later call to
 * get asks every provider for a value once, in a fixed order, and hands the results to
 * newInstance, which passes them straight to the TimelineFragment constructor. The factory keeps
 * no state besides its final provider fields, so one factory can serve many get calls, each
 * producing a separate fragment. The argument order in create, the constructor, get, newInstance
 * and the fragment constructor must stay aligned, because values are matched by position, not by
 * name.
 */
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

import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * As a Factory<TimelineFragment>, an instance can be handed to code that only knows the Factory
 * type and calls get with no arguments. Nothing in the fragment's construction here needs a value
 * supplied at call time.
 */
public final class TimelineFragment_Factory implements Factory<TimelineFragment> {
  /**
   * Each field holds a supplier rather than the object itself, so the value is fetched again on
   * every get call. Whether a repeated fetch returns the same object or a new one is decided by
   * the provider passed in, not here.
   */
  private final Provider<DirectRoomHelper> directRoomHelperProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<TimelineEventController> timelineEventControllerProvider;

  private final Provider<AutoCompleter.Factory> autoCompleterFactoryProvider;

  private final Provider<PermalinkHandler> permalinkHandlerProvider;

  private final Provider<NotificationDrawerManager> notificationDrawerManagerProvider;

  private final Provider<EventHtmlRenderer> eventHtmlRendererProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<ThreadsManager> threadsManagerProvider;

  /**
   * The field lacks the usual Provider suffix. It is a Provider whose get yields a ColorProvider,
   * and that value fills the eleventh constructor argument.
   */
  private final Provider<ColorProvider> colorProvider;

  private final Provider<DimensionConverter> dimensionConverterProvider;

  /**
   * The name ends in Provider because the wrapped type does. Calling get on it returns a
   * UserPreferencesProvider, the thirteenth constructor argument.
   */
  private final Provider<UserPreferencesProvider> userPreferencesProvider;

  private final Provider<NotificationUtils> notificationUtilsProvider;

  /**
   * This field likewise holds a Provider of MatrixItemColorProvider, and one get on it supplies
   * the fifteenth constructor argument.
   */
  private final Provider<MatrixItemColorProvider> matrixItemColorProvider;

  private final Provider<ImageContentRenderer> imageContentRendererProvider;

  private final Provider<RoomDetailPendingActionStore> roomDetailPendingActionStoreProvider;

  private final Provider<PillsPostProcessor.Factory> pillsPostProcessorFactoryProvider;

  private final Provider<WebRtcCallManager> callManagerProvider;

  private final Provider<AudioMessagePlaybackTracker> audioMessagePlaybackTrackerProvider;

  private final Provider<TranslateMessagePlaybackTracker> translateMessagePlaybackTrackerProvider;

  private final Provider<Clock> clockProvider;

  /**
   * The constructor is private, so instances come only from create. The twenty-two parameters are
   * kept in the same order as the fields and as the arguments of newInstance.
   */
  private TimelineFragment_Factory(Provider<DirectRoomHelper> directRoomHelperProvider,
      Provider<Session> sessionProvider, Provider<AvatarRenderer> avatarRendererProvider,
      Provider<TimelineEventController> timelineEventControllerProvider,
      Provider<AutoCompleter.Factory> autoCompleterFactoryProvider,
      Provider<PermalinkHandler> permalinkHandlerProvider,
      Provider<NotificationDrawerManager> notificationDrawerManagerProvider,
      Provider<EventHtmlRenderer> eventHtmlRendererProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<ThreadsManager> threadsManagerProvider,
      Provider<ColorProvider> colorProvider,
      Provider<DimensionConverter> dimensionConverterProvider,
      Provider<UserPreferencesProvider> userPreferencesProvider,
      Provider<NotificationUtils> notificationUtilsProvider,
      Provider<MatrixItemColorProvider> matrixItemColorProvider,
      Provider<ImageContentRenderer> imageContentRendererProvider,
      Provider<RoomDetailPendingActionStore> roomDetailPendingActionStoreProvider,
      Provider<PillsPostProcessor.Factory> pillsPostProcessorFactoryProvider,
      Provider<WebRtcCallManager> callManagerProvider,
      Provider<AudioMessagePlaybackTracker> audioMessagePlaybackTrackerProvider,
      Provider<TranslateMessagePlaybackTracker> translateMessagePlaybackTrackerProvider,
      Provider<Clock> clockProvider) {
    // Every provider is stored as given and none is called yet, so the dependencies are first
    // resolved when get runs.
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

  @Override
  public TimelineFragment get() {
    // Java evaluates these arguments left to right, so the providers are queried in constructor
    // order, from directRoomHelperProvider to clockProvider. Any side effects of creating one
    // dependency therefore happen before the next is requested. If a provider throws, the later
    // ones are not called, no fragment is built, and the exception reaches the caller of get.
    return newInstance(directRoomHelperProvider.get(), sessionProvider.get(), avatarRendererProvider.get(), timelineEventControllerProvider.get(), autoCompleterFactoryProvider.get(), permalinkHandlerProvider.get(), notificationDrawerManagerProvider.get(), eventHtmlRendererProvider.get(), vectorPreferencesProvider.get(), threadsManagerProvider.get(), colorProvider.get(), dimensionConverterProvider.get(), userPreferencesProvider.get(), notificationUtilsProvider.get(), matrixItemColorProvider.get(), imageContentRendererProvider.get(), roomDetailPendingActionStoreProvider.get(), pillsPostProcessorFactoryProvider.get(), callManagerProvider.get(), audioMessagePlaybackTrackerProvider.get(), translateMessagePlaybackTrackerProvider.get(), clockProvider.get());
  }

  /**
   * This is the public entry point for building the factory. It only forwards its arguments to the
   * private constructor and does not call any provider.
   */
  public static TimelineFragment_Factory create(Provider<DirectRoomHelper> directRoomHelperProvider,
      Provider<Session> sessionProvider, Provider<AvatarRenderer> avatarRendererProvider,
      Provider<TimelineEventController> timelineEventControllerProvider,
      Provider<AutoCompleter.Factory> autoCompleterFactoryProvider,
      Provider<PermalinkHandler> permalinkHandlerProvider,
      Provider<NotificationDrawerManager> notificationDrawerManagerProvider,
      Provider<EventHtmlRenderer> eventHtmlRendererProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<ThreadsManager> threadsManagerProvider,
      Provider<ColorProvider> colorProvider,
      Provider<DimensionConverter> dimensionConverterProvider,
      Provider<UserPreferencesProvider> userPreferencesProvider,
      Provider<NotificationUtils> notificationUtilsProvider,
      Provider<MatrixItemColorProvider> matrixItemColorProvider,
      Provider<ImageContentRenderer> imageContentRendererProvider,
      Provider<RoomDetailPendingActionStore> roomDetailPendingActionStoreProvider,
      Provider<PillsPostProcessor.Factory> pillsPostProcessorFactoryProvider,
      Provider<WebRtcCallManager> callManagerProvider,
      Provider<AudioMessagePlaybackTracker> audioMessagePlaybackTrackerProvider,
      Provider<TranslateMessagePlaybackTracker> translateMessagePlaybackTrackerProvider,
      Provider<Clock> clockProvider) {
    return new TimelineFragment_Factory(directRoomHelperProvider, sessionProvider, avatarRendererProvider, timelineEventControllerProvider, autoCompleterFactoryProvider, permalinkHandlerProvider, notificationDrawerManagerProvider, eventHtmlRendererProvider, vectorPreferencesProvider, threadsManagerProvider, colorProvider, dimensionConverterProvider, userPreferencesProvider, notificationUtilsProvider, matrixItemColorProvider, imageContentRendererProvider, roomDetailPendingActionStoreProvider, pillsPostProcessorFactoryProvider, callManagerProvider, audioMessagePlaybackTrackerProvider, translateMessagePlaybackTrackerProvider, clockProvider);
  }

  /**
   * This method builds a fragment from objects that are already resolved, without touching any
   * provider. get relies on it, and callers that already hold every dependency can call it
   * directly to get the same wiring.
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
    // Each call constructs a new TimelineFragment. The objects passed in are handed over as they
    // are, so two fragments built from the same arguments share those instances.
    return new TimelineFragment(directRoomHelper, session, avatarRenderer, timelineEventController, autoCompleterFactory, permalinkHandler, notificationDrawerManager, eventHtmlRenderer, vectorPreferences, threadsManager, colorProvider, dimensionConverter, userPreferencesProvider, notificationUtils, matrixItemColorProvider, imageContentRenderer, roomDetailPendingActionStore, pillsPostProcessorFactory, callManager, audioMessagePlaybackTracker, translateMessagePlaybackTracker, clock);
  }
}
