package im.vector.app.core.date;

import im.vector.app.core.resources.LocaleProvider;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Builds AbbrevDateFormatterProvider objects. No caching: each get() queries localeProvider anew
 * and returns a new instance.
 */
public final class AbbrevDateFormatterProvider_Factory implements ProviderFactory<AbbrevDateFormatterProvider> {
  private final Provider3<LocaleProvider> localeProvider;

  private AbbrevDateFormatterProvider_Factory(Provider3<LocaleProvider> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public AbbrevDateFormatterProvider get() {
    return newInstance(localeProvider.get());
  }

  public static AbbrevDateFormatterProvider_Factory create(Provider3<LocaleProvider> localeProvider) {
    return new AbbrevDateFormatterProvider_Factory(localeProvider);
  }

  /**
   * Static, so callers with a LocaleProvider in hand need no factory.
   */
  public static AbbrevDateFormatterProvider newInstance(LocaleProvider localeProvider) {
    return new AbbrevDateFormatterProvider(localeProvider);
  }
}
