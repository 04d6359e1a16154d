/*
 * Supplies AbbrevDateFormatterProvider objects for dependency injection: create() stores a
 * LocaleProvider provider, and get() resolves it and forwards the result to newInstance, which
 * runs the constructor.
 */
package im.vector.app.core.date;

import im.vector.app.core.resources.LocaleProvider;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class AbbrevDateFormatterProvider_Factory implements Factory<AbbrevDateFormatterProvider> {
  private final Provider<LocaleProvider> localeProvider;

  private AbbrevDateFormatterProvider_Factory(Provider<LocaleProvider> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public AbbrevDateFormatterProvider get() {
    // Resolving here rather than in the constructor puts off any LocaleProvider creation until an
    // instance is requested.
    return newInstance(localeProvider.get());
  }

  public static AbbrevDateFormatterProvider_Factory create(Provider<LocaleProvider> localeProvider) {
    return new AbbrevDateFormatterProvider_Factory(localeProvider);
  }

  public static AbbrevDateFormatterProvider newInstance(LocaleProvider localeProvider) {
    return new AbbrevDateFormatterProvider(localeProvider);
  }
}
