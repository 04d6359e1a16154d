/*
 * Supplies VectorDateFormatter objects, which need a Context, a LocaleProvider and a
 * DateFormatterProviders bundle. create() captures one provider per dependency, and get() resolves
 * all three left to right and passes them to newInstance, which calls the constructor.
 */
package im.vector.app.core.date;

import android.content.Context;

import im.vector.app.core.resources.LocaleProvider;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class VectorDateFormatter_Factory implements Factory<VectorDateFormatter> {
  private final Provider<Context> contextProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<DateFormatterProviders> dateFormatterProvidersProvider;

  private VectorDateFormatter_Factory(Provider<Context> contextProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<DateFormatterProviders> dateFormatterProvidersProvider) {
    this.contextProvider = contextProvider;
    this.localeProvider = localeProvider;
    this.dateFormatterProvidersProvider = dateFormatterProvidersProvider;
  }

  @Override
  public VectorDateFormatter get() {
    // Every provider is resolved again on each call, so one VectorDateFormatter is built per call
    // from whatever those providers return at that moment.
    return newInstance(contextProvider.get(), localeProvider.get(), dateFormatterProvidersProvider.get());
  }

  public static VectorDateFormatter_Factory create(Provider<Context> contextProvider,
      Provider<LocaleProvider> localeProvider,
      Provider<DateFormatterProviders> dateFormatterProvidersProvider) {
    return new VectorDateFormatter_Factory(contextProvider, localeProvider, dateFormatterProvidersProvider);
  }

  /**
   * Usable directly when the three dependencies are already at hand.
   */
  public static VectorDateFormatter newInstance(Context context, LocaleProvider localeProvider,
      DateFormatterProviders dateFormatterProviders) {
    return new VectorDateFormatter(context, localeProvider, dateFormatterProviders);
  }
}
