/*
 * Builds TimelineViewModel objects by combining one value known only at call time, the
 * RoomDetailViewState, with nineteen dependencies drawn from stored providers. create stores the
 * providers. get(initialState) then fetches each provider once, in a fixed order, and passes the
 * state first, followed by the fetched values, to newInstance, which calls the TimelineViewModel
 * constructor. Because get needs an argument, this class does not implement the no-argument
 * Factory interface; TimelineViewModel_Factory_Impl wraps it to expose create(initialState)
 * instead. Parameter order must match across the constructor, create, get and newInstance, since
 * values are matched by position.
 */
package im.vector.app.features.home.room.detail;

import android.content.Context;

import im.vector.app.AppStateHandler;
import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.analytics.AnalyticsTracker;
import im.vector.app.features.analytics.DecryptionFailureTracker;
import im.vector.app.features.call.conference.JitsiActiveConferenceHolder;
import im.vector.app.features.call.conference.JitsiService;
import im.vector.app.features.call.webrtc.WebRtcCallManager;
import im.vector.app.features.crypto.verification.SupportedVerificationMethodsProvider;
import im.vector.app.features.home.room.detail.sticker.StickerPickerActionHandler;
import im.vector.app.features.home.room.detail.timeline.factory.TimelineFactory;
import im.vector.app.features.home.room.typing.TypingHelper;
import im.vector.app.features.location.LocationSharingServiceConnection;
import im.vector.app.features.notifications.NotificationDrawerManager;
import im.vector.app.features.settings.VectorDataStore;
import im.vector.app.features.settings.VectorPreferences;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

/**
 * The class holds only final provider fields set once at construction, so one instance can be
 * reused for many get calls with different initial states.
 */
public final class TimelineViewModel_Factory {
  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<VectorDataStore> vectorDataStoreProvider;

  /**
   * The field is named stringProvider, yet it holds a Provider whose get returns a StringProvider.
   * That value becomes the fourth argument of newInstance, counting initialState as the first.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<Context> contextProvider;

  /**
   * The wrapped type already ends in Provider, so get on this field yields a
   * SupportedVerificationMethodsProvider object.
   */
  private final Provider<SupportedVerificationMethodsProvider> supportedVerificationMethodsProvider;

  private final Provider<StickerPickerActionHandler> stickerPickerActionHandlerProvider;

  private final Provider<TypingHelper> typingHelperProvider;

  private final Provider<WebRtcCallManager> callManagerProvider;

  private final Provider<ChatEffectManager> chatEffectManagerProvider;

  private final Provider<JitsiService> jitsiServiceProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private final Provider<JitsiActiveConferenceHolder> activeConferenceHolderProvider;

  private final Provider<DecryptionFailureTracker> decryptionFailureTrackerProvider;

  private final Provider<NotificationDrawerManager> notificationDrawerManagerProvider;

  private final Provider<LocationSharingServiceConnection> locationSharingServiceConnectionProvider;

  private final Provider<TimelineFactory> timelineFactoryProvider;

  private final Provider<AppStateHandler> appStateHandlerProvider;

  /**
   * This private constructor is reached only through create. It stores the nineteen providers
   * without calling any of them.
   */
  private TimelineViewModel_Factory(Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<VectorDataStore> vectorDataStoreProvider,
      Provider<StringProvider> stringProvider, Provider<Session> sessionProvider,
      Provider<Context> contextProvider,
      Provider<SupportedVerificationMethodsProvider> supportedVerificationMethodsProvider,
      Provider<StickerPickerActionHandler> stickerPickerActionHandlerProvider,
      Provider<TypingHelper> typingHelperProvider,
      Provider<WebRtcCallManager> callManagerProvider,
      Provider<ChatEffectManager> chatEffectManagerProvider,
      Provider<JitsiService> jitsiServiceProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<JitsiActiveConferenceHolder> activeConferenceHolderProvider,
      Provider<DecryptionFailureTracker> decryptionFailureTrackerProvider,
      Provider<NotificationDrawerManager> notificationDrawerManagerProvider,
      Provider<LocationSharingServiceConnection> locationSharingServiceConnectionProvider,
      Provider<TimelineFactory> timelineFactoryProvider,
      Provider<AppStateHandler> appStateHandlerProvider) {
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.vectorDataStoreProvider = vectorDataStoreProvider;
    this.stringProvider = stringProvider;
    this.sessionProvider = sessionProvider;
    this.contextProvider = contextProvider;
    this.supportedVerificationMethodsProvider = supportedVerificationMethodsProvider;
    this.stickerPickerActionHandlerProvider = stickerPickerActionHandlerProvider;
    this.typingHelperProvider = typingHelperProvider;
    this.callManagerProvider = callManagerProvider;
    this.chatEffectManagerProvider = chatEffectManagerProvider;
    this.jitsiServiceProvider = jitsiServiceProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.activeConferenceHolderProvider = activeConferenceHolderProvider;
    this.decryptionFailureTrackerProvider = decryptionFailureTrackerProvider;
    this.notificationDrawerManagerProvider = notificationDrawerManagerProvider;
    this.locationSharingServiceConnectionProvider = locationSharingServiceConnectionProvider;
    this.timelineFactoryProvider = timelineFactoryProvider;
    this.appStateHandlerProvider = appStateHandlerProvider;
  }

  /**
   * The method takes the one value the providers cannot supply: the state the new view model
   * starts from. That state is passed through untouched as the first argument and is not checked
   * for null here.
   */
  public TimelineViewModel get(RoomDetailViewState initialState) {
    // Providers are queried left to right in field order, with vectorPreferencesProvider first and
    // appStateHandlerProvider last. If one throws, the later providers are not called and no view
    // model is built.
    return newInstance(initialState, vectorPreferencesProvider.get(), vectorDataStoreProvider.get(), stringProvider.get(), sessionProvider.get(), contextProvider.get(), supportedVerificationMethodsProvider.get(), stickerPickerActionHandlerProvider.get(), typingHelperProvider.get(), callManagerProvider.get(), chatEffectManagerProvider.get(), jitsiServiceProvider.get(), analyticsTrackerProvider.get(), errorFormatterProvider.get(), activeConferenceHolderProvider.get(), decryptionFailureTrackerProvider.get(), notificationDrawerManagerProvider.get(), locationSharingServiceConnectionProvider.get(), timelineFactoryProvider.get(), appStateHandlerProvider.get());
  }

  /**
   * This static builder forwards the providers to the private constructor and triggers none of
   * them. Building the factory therefore has no side effects beyond allocation.
   */
  public static TimelineViewModel_Factory create(
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<VectorDataStore> vectorDataStoreProvider,
      Provider<StringProvider> stringProvider, Provider<Session> sessionProvider,
      Provider<Context> contextProvider,
      Provider<SupportedVerificationMethodsProvider> supportedVerificationMethodsProvider,
      Provider<StickerPickerActionHandler> stickerPickerActionHandlerProvider,
      Provider<TypingHelper> typingHelperProvider,
      Provider<WebRtcCallManager> callManagerProvider,
      Provider<ChatEffectManager> chatEffectManagerProvider,
      Provider<JitsiService> jitsiServiceProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ErrorFormatter> errorFormatterProvider,
      Provider<JitsiActiveConferenceHolder> activeConferenceHolderProvider,
      Provider<DecryptionFailureTracker> decryptionFailureTrackerProvider,
      Provider<NotificationDrawerManager> notificationDrawerManagerProvider,
      Provider<LocationSharingServiceConnection> locationSharingServiceConnectionProvider,
      Provider<TimelineFactory> timelineFactoryProvider,
      Provider<AppStateHandler> appStateHandlerProvider) {
    return new TimelineViewModel_Factory(vectorPreferencesProvider, vectorDataStoreProvider, stringProvider, sessionProvider, contextProvider, supportedVerificationMethodsProvider, stickerPickerActionHandlerProvider, typingHelperProvider, callManagerProvider, chatEffectManagerProvider, jitsiServiceProvider, analyticsTrackerProvider, errorFormatterProvider, activeConferenceHolderProvider, decryptionFailureTrackerProvider, notificationDrawerManagerProvider, locationSharingServiceConnectionProvider, timelineFactoryProvider, appStateHandlerProvider);
  }

  /**
   * This method constructs the view model directly from resolved objects. get uses it after
   * pulling values from the providers, and it can also be called with hand-built arguments where
   * no providers are available.
   */
  public static TimelineViewModel newInstance(RoomDetailViewState initialState,
      VectorPreferences vectorPreferences, VectorDataStore vectorDataStore,
      StringProvider stringProvider, Session session, Context context,
      SupportedVerificationMethodsProvider supportedVerificationMethodsProvider,
      StickerPickerActionHandler stickerPickerActionHandler, TypingHelper typingHelper,
      WebRtcCallManager callManager, ChatEffectManager chatEffectManager,
      JitsiService jitsiService, AnalyticsTracker analyticsTracker, ErrorFormatter errorFormatter,
      JitsiActiveConferenceHolder activeConferenceHolder,
      DecryptionFailureTracker decryptionFailureTracker,
      NotificationDrawerManager notificationDrawerManager,
      LocationSharingServiceConnection locationSharingServiceConnection,
      TimelineFactory timelineFactory, AppStateHandler appStateHandler) {
    // A new TimelineViewModel is created on every call. The arguments are passed as given, so
    // several view models share a dependency object whenever the caller reuses it.
    return new TimelineViewModel(initialState, vectorPreferences, vectorDataStore, stringProvider, session, context, supportedVerificationMethodsProvider, stickerPickerActionHandler, typingHelper, callManager, chatEffectManager, jitsiService, analyticsTracker, errorFormatter, activeConferenceHolder, decryptionFailureTracker, notificationDrawerManager, locationSharingServiceConnection, timelineFactory, appStateHandler);
  }
}
