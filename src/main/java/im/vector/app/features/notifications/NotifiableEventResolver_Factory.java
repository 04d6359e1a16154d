/*
 * Produces NotifiableEventResolver objects for Dagger from Providers of a StringProvider, a
 * NoticeEventFormatter and a DisplayableEventFormatter. create stores the three Providers without
 * calling them, and get reads each once and casts the value. newInstance passes the three values
 * to the constructor, so every get call returns a new resolver.
 */
package im.vector.app.features.notifications;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.room.detail.timeline.format.DisplayableEventFormatter;
import im.vector.app.features.home.room.detail.timeline.format.NoticeEventFormatter;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class NotifiableEventResolver_Factory implements Factory {
  /**
   * The field shares its name with the StringProvider it yields, but it is a Dagger Provider, not
   * a StringProvider itself.
   */
  private final Provider stringProvider;

  private final Provider noticeEventFormatterProvider;

  private final Provider displayableEventFormatterProvider;

  private NotifiableEventResolver_Factory(Provider stringProvider,
      Provider noticeEventFormatterProvider,
      Provider displayableEventFormatterProvider) {
    this.stringProvider = stringProvider;
    this.noticeEventFormatterProvider = noticeEventFormatterProvider;
    this.displayableEventFormatterProvider = displayableEventFormatterProvider;
  }

  /**
   * The two formatters come from separate Providers. get reads the string provider first, then the
   * notice formatter, then the displayable formatter.
   */
  @Override
  public NotifiableEventResolver get() {
    return newInstance((StringProvider) stringProvider.get(), (NoticeEventFormatter) noticeEventFormatterProvider.get(), (DisplayableEventFormatter) displayableEventFormatterProvider.get());
  }

  /**
   * Arguments go in the same order as get() reads them. Swapped arguments compile because all of
   * them are Provider, and they fail only at the casts.
   */
  public static NotifiableEventResolver_Factory create(
      Provider stringProvider,
      Provider noticeEventFormatterProvider,
      Provider displayableEventFormatterProvider) {
    return new NotifiableEventResolver_Factory(stringProvider, noticeEventFormatterProvider, displayableEventFormatterProvider);
  }

  public static NotifiableEventResolver newInstance(StringProvider stringProvider,
      NoticeEventFormatter noticeEventFormatter,
      DisplayableEventFormatter displayableEventFormatter) {
    return new NotifiableEventResolver(stringProvider, noticeEventFormatter, displayableEventFormatter);
  }
}
