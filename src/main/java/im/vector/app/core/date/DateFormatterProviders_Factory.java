package im.vector.app.core.date;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Combines the default and abbreviated formatter providers into one DateFormatterProviders per
 * get() call. Both inputs are fetched again on every call.
 */
public final class DateFormatterProviders_Factory implements ProviderFactory<DateFormatterProviders> {
  private final Provider3<DefaultDateFormatterProvider> defaultDateFormatterProvider;

  private final Provider3<AbbrevDateFormatterProvider> abbrevDateFormatterProvider;

  private DateFormatterProviders_Factory(
      Provider3<DefaultDateFormatterProvider> defaultDateFormatterProvider,
      Provider3<AbbrevDateFormatterProvider> abbrevDateFormatterProvider) {
    this.defaultDateFormatterProvider = defaultDateFormatterProvider;
    this.abbrevDateFormatterProvider = abbrevDateFormatterProvider;
  }

  @Override
  public DateFormatterProviders get() {
    // Java evaluates arguments left to right, so the default provider is resolved before the
    // abbreviated one.
    return newInstance(defaultDateFormatterProvider.get(), abbrevDateFormatterProvider.get());
  }

  public static DateFormatterProviders_Factory create(
      Provider3<DefaultDateFormatterProvider> defaultDateFormatterProvider,
      Provider3<AbbrevDateFormatterProvider> abbrevDateFormatterProvider) {
    return new DateFormatterProviders_Factory(defaultDateFormatterProvider, abbrevDateFormatterProvider);
  }

  /**
   * Parameter order matches the DateFormatterProviders constructor.
   */
  public static DateFormatterProviders newInstance(DefaultDateFormatterProvider defaultDateFormatterProvider,
      AbbrevDateFormatterProvider abbrevDateFormatterProvider) {
    return new DateFormatterProviders(defaultDateFormatterProvider, abbrevDateFormatterProvider);
  }
}
