package im.vector.app.features.home.room.detail.timeline;

import android.os.Handler;

import im.vector.app.core.date.VectorDateFormatter;
import im.vector.app.features.home.room.detail.timeline.factory.MergedHeaderItemFactory;
import im.vector.app.features.home.room.detail.timeline.factory.ReadReceiptsItemFactory;
import im.vector.app.features.home.room.detail.timeline.factory.TimelineItemFactory;
import im.vector.app.features.home.room.detail.timeline.helper.ContentDownloadStateTrackerBinder;
import im.vector.app.features.home.room.detail.timeline.helper.ContentUploadStateTrackerBinder;
import im.vector.app.features.home.room.detail.timeline.helper.ReactionsSummaryFactory;
import im.vector.app.features.home.room.detail.timeline.helper.TimelineEventVisibilityHelper;
import im.vector.app.features.home.room.detail.timeline.helper.TimelineMediaSizeProvider;
import im.vector.app.features.home.room.detail.timeline.speak.ChatTtsManager;
import im.vector.app.features.settings.VectorPreferences;

import org.gallarel.android.sdk.api.session.Session;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Holds one provider per TimelineEventController constructor argument. Every get() resolves all
 * thirteen and returns a new controller.
 */
public final class TimelineEventController_Factory implements ProviderFactory {
  private final Provider3 dateFormatterProvider;

  private final Provider3 vectorPreferencesProvider;

  private final Provider3 contentUploadStateTrackerBinderProvider;

  private final Provider3 contentDownloadStateTrackerBinderProvider;

  private final Provider3 timelineItemFactoryProvider;

  /**
   * Unlike its siblings, this name lacks the Provider suffix, but it still holds a Provider3 that
   * yields the TimelineMediaSizeProvider, not the instance itself.
   */
  private final Provider3 timelineMediaSizeProvider;

  private final Provider3 mergedHeaderItemFactoryProvider;

  private final Provider3 sessionProvider;

  /**
   * Yields a ChatTtsManager.Factory, not a manager. The controller receives the factory.
   */
  private final Provider3 ttsManagerFactoryProvider;

  /**
   * Yields an android.os.Handler. The thread it runs on is set by whoever binds this provider, not
   * here.
   */
  private final Provider3 backgroundHandlerProvider;

  private final Provider3 timelineEventVisibilityHelperProvider;

  private final Provider3 readReceiptsItemFactoryProvider;

  /**
   * Whatever the name says, get() casts this provider's value to ReactionsSummaryFactory.
   */
  private final Provider3 reactionListFactoryProvider;

  private TimelineEventController_Factory(Provider3 dateFormatterProvider,
      Provider3 vectorPreferencesProvider,
      Provider3 contentUploadStateTrackerBinderProvider,
      Provider3 contentDownloadStateTrackerBinderProvider,
      Provider3 timelineItemFactoryProvider,
      Provider3 timelineMediaSizeProvider,
      Provider3 mergedHeaderItemFactoryProvider,
      Provider3 sessionProvider, Provider3 ttsManagerFactoryProvider,
      Provider3 backgroundHandlerProvider,
      Provider3 timelineEventVisibilityHelperProvider,
      Provider3 readReceiptsItemFactoryProvider,
      Provider3 reactionListFactoryProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.contentUploadStateTrackerBinderProvider = contentUploadStateTrackerBinderProvider;
    this.contentDownloadStateTrackerBinderProvider = contentDownloadStateTrackerBinderProvider;
    this.timelineItemFactoryProvider = timelineItemFactoryProvider;
    this.timelineMediaSizeProvider = timelineMediaSizeProvider;
    this.mergedHeaderItemFactoryProvider = mergedHeaderItemFactoryProvider;
    this.sessionProvider = sessionProvider;
    this.ttsManagerFactoryProvider = ttsManagerFactoryProvider;
    this.backgroundHandlerProvider = backgroundHandlerProvider;
    this.timelineEventVisibilityHelperProvider = timelineEventVisibilityHelperProvider;
    this.readReceiptsItemFactoryProvider = readReceiptsItemFactoryProvider;
    this.reactionListFactoryProvider = reactionListFactoryProvider;
  }

  @Override
  public TimelineEventController get() {
    // Arguments must stay in newInstance's order. All thirteen types differ, so a swapped pair
    // still compiles against untyped providers but fails with ClassCastException at run time.
    return newInstance((VectorDateFormatter) dateFormatterProvider.get(), (VectorPreferences) vectorPreferencesProvider.get(), (ContentUploadStateTrackerBinder) contentUploadStateTrackerBinderProvider.get(), (ContentDownloadStateTrackerBinder) contentDownloadStateTrackerBinderProvider.get(), (TimelineItemFactory) timelineItemFactoryProvider.get(), (TimelineMediaSizeProvider) timelineMediaSizeProvider.get(), (MergedHeaderItemFactory) mergedHeaderItemFactoryProvider.get(), (Session) sessionProvider.get(), (ChatTtsManager.Factory) ttsManagerFactoryProvider.get(), (Handler) backgroundHandlerProvider.get(), (TimelineEventVisibilityHelper) timelineEventVisibilityHelperProvider.get(), (ReadReceiptsItemFactory) readReceiptsItemFactoryProvider.get(), (ReactionsSummaryFactory) reactionListFactoryProvider.get());
  }

  /**
   * Parameters are positional and mirror the constructor. If this order changes without the
   * constructor's, every later dependency shifts by one slot.
   */
  public static TimelineEventController_Factory create(
      Provider3 dateFormatterProvider,
      Provider3 vectorPreferencesProvider,
      Provider3 contentUploadStateTrackerBinderProvider,
      Provider3 contentDownloadStateTrackerBinderProvider,
      Provider3 timelineItemFactoryProvider,
      Provider3 timelineMediaSizeProvider,
      Provider3 mergedHeaderItemFactoryProvider,
      Provider3 sessionProvider, Provider3 ttsManagerFactoryProvider,
      Provider3 backgroundHandlerProvider,
      Provider3 timelineEventVisibilityHelperProvider,
      Provider3 readReceiptsItemFactoryProvider,
      Provider3 reactionListFactoryProvider) {
    return new TimelineEventController_Factory(dateFormatterProvider, vectorPreferencesProvider, contentUploadStateTrackerBinderProvider, contentDownloadStateTrackerBinderProvider, timelineItemFactoryProvider, timelineMediaSizeProvider, mergedHeaderItemFactoryProvider, sessionProvider, ttsManagerFactoryProvider, backgroundHandlerProvider, timelineEventVisibilityHelperProvider, readReceiptsItemFactoryProvider, reactionListFactoryProvider);
  }

  public static TimelineEventController newInstance(VectorDateFormatter dateFormatter,
      VectorPreferences vectorPreferences,
      ContentUploadStateTrackerBinder contentUploadStateTrackerBinder,
      ContentDownloadStateTrackerBinder contentDownloadStateTrackerBinder,
      TimelineItemFactory timelineItemFactory, TimelineMediaSizeProvider timelineMediaSizeProvider,
      MergedHeaderItemFactory mergedHeaderItemFactory, Session session,
      ChatTtsManager.Factory ttsManagerFactory, Handler backgroundHandler,
      TimelineEventVisibilityHelper timelineEventVisibilityHelper,
      ReadReceiptsItemFactory readReceiptsItemFactory,
      ReactionsSummaryFactory reactionListFactory) {
    return new TimelineEventController(dateFormatter, vectorPreferences, contentUploadStateTrackerBinder, contentDownloadStateTrackerBinder, timelineItemFactory, timelineMediaSizeProvider, mergedHeaderItemFactory, session, ttsManagerFactory, backgroundHandler, timelineEventVisibilityHelper, readReceiptsItemFactory, reactionListFactory);
  }
}
