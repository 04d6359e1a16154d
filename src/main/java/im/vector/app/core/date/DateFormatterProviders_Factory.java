/*
 * Supplies DateFormatterProviders objects that bundle a default and an abbreviated date formatter
 * provider. create() stores one provider for each, and get() resolves both and passes them to
 * newInstance, which calls the constructor with the default one first.
 */
package im.vector.app.core.date;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class DateFormatterProviders_Factory implements Factory<DateFormatterProviders> {
  private final Provider<DefaultDateFormatterProvider> defaultDateFormatterProvider;

  private final Provider<AbbrevDateFormatterProvider> abbrevDateFormatterProvider;

  private DateFormatterProviders_Factory(
      Provider<DefaultDateFormatterProvider> defaultDateFormatterProvider,
      Provider<AbbrevDateFormatterProvider> abbrevDateFormatterProvider) {
    this.defaultDateFormatterProvider = defaultDateFormatterProvider;
    this.abbrevDateFormatterProvider = abbrevDateFormatterProvider;
  }

  @Override
  public DateFormatterProviders get() {
    // Each call resolves both providers again, so nothing is cached between calls and every call
    // returns a new bundle.
    return newInstance(defaultDateFormatterProvider.get(), abbrevDateFormatterProvider.get());
  }

  public static DateFormatterProviders_Factory create(
      Provider<DefaultDateFormatterProvider> defaultDateFormatterProvider,
      Provider<AbbrevDateFormatterProvider> abbrevDateFormatterProvider) {
    return new DateFormatterProviders_Factory(defaultDateFormatterProvider, abbrevDateFormatterProvider);
  }

  public static DateFormatterProviders newInstance(DefaultDateFormatterProvider defaultDateFormatterProvider,
      AbbrevDateFormatterProvider abbrevDateFormatterProvider) {
    return new DateFormatterProviders(defaultDateFormatterProvider, abbrevDateFormatterProvider);
  }
}
