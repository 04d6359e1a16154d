/*
 * Builds TimelineEventController instances from thirteen dependencies, each held as an untyped
 * Provider. create() only stores the providers, and nothing is resolved until get(). get() calls
 * every provider once, in field order, casts each result and hands them all to newInstance. The
 * dependencies include date formatting, preferences, upload and download state binders, item
 * factories, media sizing, the session, a ChatTtsManager.Factory, an android.os.Handler,
 * visibility rules, read receipts and reaction summaries. Because newInstance is public and
 * static, a caller that already holds the objects can build a controller without any providers.
 */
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

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class TimelineEventController_Factory implements Factory {
  private final Provider dateFormatterProvider;

  private final Provider vectorPreferencesProvider;

  private final Provider contentUploadStateTrackerBinderProvider;

  private final Provider contentDownloadStateTrackerBinderProvider;

  private final Provider timelineItemFactoryProvider;

  /**
   * Unlike its siblings, this name lacks the Provider suffix, but it still holds a Provider that
   * yields the TimelineMediaSizeProvider, not the instance itself.
   */
  private final Provider timelineMediaSizeProvider;

  private final Provider mergedHeaderItemFactoryProvider;

  private final Provider sessionProvider;

  /**
   * Yields a ChatTtsManager.Factory, not a manager, so the controller receives the factory itself.
   */
  private final Provider ttsManagerFactoryProvider;

  /**
   * Yields an android.os.Handler, and the Looper it posts to is set wherever that Handler was
   * built.
   */
  private final Provider backgroundHandlerProvider;

  private final Provider timelineEventVisibilityHelperProvider;

  private final Provider readReceiptsItemFactoryProvider;

  /**
   * Despite the name, get() casts this value to ReactionsSummaryFactory.
   */
  private final Provider reactionListFactoryProvider;

  /**
   * Parameter order is shared by create(), this constructor, get() and newInstance. Because every
   * argument is an untyped Provider, swapping two of them still compiles. The mistake then shows
   * up only as a ClassCastException in get().
   */
  private TimelineEventController_Factory(Provider dateFormatterProvider,
      Provider vectorPreferencesProvider,
      Provider contentUploadStateTrackerBinderProvider,
      Provider contentDownloadStateTrackerBinderProvider,
      Provider timelineItemFactoryProvider,
      Provider timelineMediaSizeProvider,
      Provider mergedHeaderItemFactoryProvider,
      Provider sessionProvider, Provider ttsManagerFactoryProvider,
      Provider backgroundHandlerProvider,
      Provider timelineEventVisibilityHelperProvider,
      Provider readReceiptsItemFactoryProvider,
      Provider reactionListFactoryProvider) {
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
    // Each call resolves all thirteen providers again, so whether controllers share those objects
    // depends on how the providers are scoped. A provider that throws stops the build before the
    // constructor runs.
    return newInstance((VectorDateFormatter) dateFormatterProvider.get(), (VectorPreferences) vectorPreferencesProvider.get(), (ContentUploadStateTrackerBinder) contentUploadStateTrackerBinderProvider.get(), (ContentDownloadStateTrackerBinder) contentDownloadStateTrackerBinderProvider.get(), (TimelineItemFactory) timelineItemFactoryProvider.get(), (TimelineMediaSizeProvider) timelineMediaSizeProvider.get(), (MergedHeaderItemFactory) mergedHeaderItemFactoryProvider.get(), (Session) sessionProvider.get(), (ChatTtsManager.Factory) ttsManagerFactoryProvider.get(), (Handler) backgroundHandlerProvider.get(), (TimelineEventVisibilityHelper) timelineEventVisibilityHelperProvider.get(), (ReadReceiptsItemFactory) readReceiptsItemFactoryProvider.get(), (ReactionsSummaryFactory) reactionListFactoryProvider.get());
  }

  /**
   * Returns a new factory on every call. The providers are kept but not invoked, so they can be
   * wired before any dependency exists.
   */
  public static TimelineEventController_Factory create(
      Provider dateFormatterProvider,
      Provider vectorPreferencesProvider,
      Provider contentUploadStateTrackerBinderProvider,
      Provider contentDownloadStateTrackerBinderProvider,
      Provider timelineItemFactoryProvider,
      Provider timelineMediaSizeProvider,
      Provider mergedHeaderItemFactoryProvider,
      Provider sessionProvider, Provider ttsManagerFactoryProvider,
      Provider backgroundHandlerProvider,
      Provider timelineEventVisibilityHelperProvider,
      Provider readReceiptsItemFactoryProvider,
      Provider reactionListFactoryProvider) {
    return new TimelineEventController_Factory(dateFormatterProvider, vectorPreferencesProvider, contentUploadStateTrackerBinderProvider, contentDownloadStateTrackerBinderProvider, timelineItemFactoryProvider, timelineMediaSizeProvider, mergedHeaderItemFactoryProvider, sessionProvider, ttsManagerFactoryProvider, backgroundHandlerProvider, timelineEventVisibilityHelperProvider, readReceiptsItemFactoryProvider, reactionListFactoryProvider);
  }

  /**
   * Passes its arguments to the constructor unchanged and in the same order, with no null checks.
   */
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
