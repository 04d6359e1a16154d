package im.vector.app.features.notifications;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.room.detail.timeline.format.DisplayableEventFormatter;
import im.vector.app.features.home.room.detail.timeline.format.NoticeEventFormatter;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Supplies a new NotifiableEventResolver on every get(). The field named stringProvider holds a
 * provider of StringProvider, not a StringProvider itself.
 */
public final class NotifiableEventResolver_Factory implements ProviderFactory {
  private final Provider3 stringProvider;

  private final Provider3 noticeEventFormatterProvider;

  private final Provider3 displayableEventFormatterProvider;

  private NotifiableEventResolver_Factory(Provider3 stringProvider,
      Provider3 noticeEventFormatterProvider,
      Provider3 displayableEventFormatterProvider) {
    this.stringProvider = stringProvider;
    this.noticeEventFormatterProvider = noticeEventFormatterProvider;
    this.displayableEventFormatterProvider = displayableEventFormatterProvider;
  }

  @Override
  public NotifiableEventResolver get() {
    // Reads strings first, then the notice formatter, then the displayable formatter. A
    // ClassCastException from an earlier cast skips the later reads.
    return newInstance((StringProvider) stringProvider.get(), (NoticeEventFormatter) noticeEventFormatterProvider.get(), (DisplayableEventFormatter) displayableEventFormatterProvider.get());
  }

  /**
   * Arguments go in the same order as get() reads them. Swapped arguments compile because all of
   * them are Provider3, and they fail only at the casts.
   */
  public static NotifiableEventResolver_Factory create(
      Provider3 stringProvider,
      Provider3 noticeEventFormatterProvider,
      Provider3 displayableEventFormatterProvider) {
    return new NotifiableEventResolver_Factory(stringProvider, noticeEventFormatterProvider, displayableEventFormatterProvider);
  }

  public static NotifiableEventResolver newInstance(StringProvider stringProvider,
      NoticeEventFormatter noticeEventFormatter,
      DisplayableEventFormatter displayableEventFormatter) {
    return new NotifiableEventResolver(stringProvider, noticeEventFormatter, displayableEventFormatter);
  }
}
