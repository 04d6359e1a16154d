/*
 * Supplies TimelineItemFactory objects for dependency injection, combining nine item factories
 * with a decryption-failure tracker and a visibility helper. create() stores eleven providers.
 * Each get() calls them left to right and casts each value to the type newInstance() expects, and
 * newInstance() passes them to the TimelineItemFactory constructor. Some inputs, such as
 * MessageItemFactory and RoomCreateItemFactory, themselves take a NoticeItemFactory or
 * DefaultItemFactory, so one get() here can set off a chain of further provider calls.
 */
package im.vector.app.features.home.room.detail.timeline.factory;

import im.vector.app.features.analytics.DecryptionFailureTracker;
import im.vector.app.features.home.room.detail.timeline.helper.TimelineEventVisibilityHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TimelineItemFactory_Factory implements Factory {
  /**
   * Yields a MessageItemFactory. If it is backed by MessageItemFactory_Factory, each get() here
   * builds a fresh MessageItemFactory and calls that factory's own eager providers as well.
   */
  private final Provider messageItemFactoryProvider;

  private final Provider encryptedItemFactoryProvider;

  /**
   * NoticeItemFactory is also a constructor input of MessageItemFactory and RoomCreateItemFactory.
   * Whether all three receive one shared object depends only on the providers passed to their
   * create() calls.
   */
  private final Provider noticeItemFactoryProvider;

  /**
   * DefaultItemFactory is likewise handed to MessageItemFactory; sharing is again decided by the
   * provider.
   */
  private final Provider defaultItemFactoryProvider;

  private final Provider encryptionItemFactoryProvider;

  private final Provider roomCreateItemFactoryProvider;

  private final Provider widgetItemFactoryProvider;

  /**
   * Named for verification conclusions, but get() casts its value to VerificationItemFactory, so
   * it must yield that type.
   */
  private final Provider verificationConclusionItemFactoryProvider;

  private final Provider callItemFactoryProvider;

  /**
   * Called once per get(), like every other provider here. Whether each TimelineItemFactory gets
   * the same tracker depends on this provider.
   */
  private final Provider decryptionFailureTrackerProvider;

  private final Provider timelineEventVisibilityHelperProvider;

  /**
   * Private so instances come only from create(). All eleven parameters are Provider, so the
   * argument order in create() is the only thing tying each provider to its role.
   */
  private TimelineItemFactory_Factory(Provider messageItemFactoryProvider,
      Provider encryptedItemFactoryProvider,
      Provider noticeItemFactoryProvider,
      Provider defaultItemFactoryProvider,
      Provider encryptionItemFactoryProvider,
      Provider roomCreateItemFactoryProvider,
      Provider widgetItemFactoryProvider,
      Provider verificationConclusionItemFactoryProvider,
      Provider callItemFactoryProvider,
      Provider decryptionFailureTrackerProvider,
      Provider timelineEventVisibilityHelperProvider) {
    this.messageItemFactoryProvider = messageItemFactoryProvider;
    this.encryptedItemFactoryProvider = encryptedItemFactoryProvider;
    this.noticeItemFactoryProvider = noticeItemFactoryProvider;
    this.defaultItemFactoryProvider = defaultItemFactoryProvider;
    this.encryptionItemFactoryProvider = encryptionItemFactoryProvider;
    this.roomCreateItemFactoryProvider = roomCreateItemFactoryProvider;
    this.widgetItemFactoryProvider = widgetItemFactoryProvider;
    this.verificationConclusionItemFactoryProvider = verificationConclusionItemFactoryProvider;
    this.callItemFactoryProvider = callItemFactoryProvider;
    this.decryptionFailureTrackerProvider = decryptionFailureTrackerProvider;
    this.timelineEventVisibilityHelperProvider = timelineEventVisibilityHelperProvider;
  }

  /**
   * Arguments are positional and share the Provider type. For example, swapping
   * encryptedItemFactoryProvider and encryptionItemFactoryProvider still compiles, but get() would
   * then cast each value to the other's type.
   */
  public static TimelineItemFactory_Factory create(
      Provider messageItemFactoryProvider,
      Provider encryptedItemFactoryProvider,
      Provider noticeItemFactoryProvider,
      Provider defaultItemFactoryProvider,
      Provider encryptionItemFactoryProvider,
      Provider roomCreateItemFactoryProvider,
      Provider widgetItemFactoryProvider,
      Provider verificationConclusionItemFactoryProvider,
      Provider callItemFactoryProvider,
      Provider decryptionFailureTrackerProvider,
      Provider timelineEventVisibilityHelperProvider) {
    return new TimelineItemFactory_Factory(messageItemFactoryProvider, encryptedItemFactoryProvider, noticeItemFactoryProvider, defaultItemFactoryProvider, encryptionItemFactoryProvider, roomCreateItemFactoryProvider, widgetItemFactoryProvider, verificationConclusionItemFactoryProvider, callItemFactoryProvider, decryptionFailureTrackerProvider, timelineEventVisibilityHelperProvider);
  }

  /**
   * Builds a TimelineItemFactory from ready objects without any provider, so a caller can supply
   * each collaborator directly. Every call makes a new instance.
   */
  public static TimelineItemFactory newInstance(MessageItemFactory messageItemFactory,
      EncryptedItemFactory encryptedItemFactory, NoticeItemFactory noticeItemFactory,
      DefaultItemFactory defaultItemFactory, EncryptionItemFactory encryptionItemFactory,
      RoomCreateItemFactory roomCreateItemFactory, WidgetItemFactory widgetItemFactory,
      VerificationItemFactory verificationConclusionItemFactory,
      CallItemFactory callItemFactory, DecryptionFailureTracker decryptionFailureTracker,
      TimelineEventVisibilityHelper timelineEventVisibilityHelper) {
    return new TimelineItemFactory(messageItemFactory, encryptedItemFactory, noticeItemFactory, defaultItemFactory, encryptionItemFactory, roomCreateItemFactory, widgetItemFactory, verificationConclusionItemFactory, callItemFactory, decryptionFailureTracker, timelineEventVisibilityHelper);
  }

  /**
   * Makes eleven provider calls in parameter order, message item factory first and visibility
   * helper last. An exception from any of them, or a failed cast, stops the rest, and no
   * TimelineItemFactory is returned.
   */
  @Override
  public TimelineItemFactory get() {
    return newInstance((MessageItemFactory) messageItemFactoryProvider.get(),
        (EncryptedItemFactory) encryptedItemFactoryProvider.get(),
        (NoticeItemFactory) noticeItemFactoryProvider.get(),
        (DefaultItemFactory) defaultItemFactoryProvider.get(),
        (EncryptionItemFactory) encryptionItemFactoryProvider.get(),
        (RoomCreateItemFactory) roomCreateItemFactoryProvider.get(),
        (WidgetItemFactory) widgetItemFactoryProvider.get(),
        (VerificationItemFactory) verificationConclusionItemFactoryProvider.get(),
        (CallItemFactory) callItemFactoryProvider.get(),
        (DecryptionFailureTracker) decryptionFailureTrackerProvider.get(),
        (TimelineEventVisibilityHelper) timelineEventVisibilityHelperProvider.get());
  }
}
