/*
 * Supplies DefaultDateFormatterProvider objects built from a Context and a LocaleProvider.
 * create() keeps a provider for each, and get() resolves the Context first, then the
 * LocaleProvider, and passes both to newInstance, which calls the constructor.
 */
package im.vector.app.core.date;

import android.content.Context;

import im.vector.app.core.resources.LocaleProvider;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class DefaultDateFormatterProvider_Factory implements Factory<DefaultDateFormatterProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<LocaleProvider> localeProvider;

  private DefaultDateFormatterProvider_Factory(Provider<Context> contextProvider,
      Provider<LocaleProvider> localeProvider) {
    this.contextProvider = contextProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public DefaultDateFormatterProvider get() {
    return newInstance(contextProvider.get(), localeProvider.get());
  }

  public static DefaultDateFormatterProvider_Factory create(Provider<Context> contextProvider,
      Provider<LocaleProvider> localeProvider) {
    return new DefaultDateFormatterProvider_Factory(contextProvider, localeProvider);
  }

  /**
   * Static entry point for callers that already hold both dependencies; it adds nothing beyond the
   * constructor call.
   */
  public static DefaultDateFormatterProvider newInstance(Context context, LocaleProvider localeProvider) {
    return new DefaultDateFormatterProvider(context, localeProvider);
  }
}
