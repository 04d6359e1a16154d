/*
 * Provides ContentUploadStateTrackerBinder objects to the dependency graph. get() unwraps the
 * session holder, the message color source and the error formatter, in that order, and hands them
 * to newInstance, which calls the constructor.
 */
package im.vector.app.features.home.room.detail.timeline.helper;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.features.home.room.detail.timeline.MessageColorProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a ContentUploadStateTrackerBinder from three Provider sources, with a new binder for
 * each get().
 */
public final class ContentUploadStateTrackerBinder_Factory implements Factory {
  private final Provider activeSessionHolderProvider;

  /**
   * Named like the MessageColorProvider type but holds a Provider of one. get() casts its value.
   */
  private final Provider messageColorProvider;

  private final Provider errorFormatterProvider;

  private ContentUploadStateTrackerBinder_Factory(Provider activeSessionHolderProvider,
      Provider messageColorProvider, Provider errorFormatterProvider) {
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.messageColorProvider = messageColorProvider;
    this.errorFormatterProvider = errorFormatterProvider;
  }

  @Override
  public ContentUploadStateTrackerBinder get() {
    // Arguments are evaluated left to right. If the session holder's provider throws or its cast
    // fails, the other two providers are never called.
    return newInstance((ActiveSessionHolder) activeSessionHolderProvider.get(), (MessageColorProvider) messageColorProvider.get(), (ErrorFormatter) errorFormatterProvider.get());
  }

  public static ContentUploadStateTrackerBinder_Factory create(
      Provider activeSessionHolderProvider, Provider messageColorProvider,
      Provider errorFormatterProvider) {
    // No null checks are made. Argument positions must match the constructor's, because all three
    // are Provider and a swap still compiles.
    return new ContentUploadStateTrackerBinder_Factory(activeSessionHolderProvider, messageColorProvider, errorFormatterProvider);
  }

  public static ContentUploadStateTrackerBinder newInstance(
      ActiveSessionHolder activeSessionHolder, MessageColorProvider messageColorProvider,
      ErrorFormatter errorFormatter) {
    return new ContentUploadStateTrackerBinder(activeSessionHolder, messageColorProvider, errorFormatter);
  }
}
