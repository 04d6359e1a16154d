package im.vector.app.core.date;

import android.content.Context;

import im.vector.app.core.resources.LocaleProvider;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Builds DefaultDateFormatterProvider objects from a Context and a LocaleProvider. Nothing is kept
 * between calls.
 */
public final class DefaultDateFormatterProvider_Factory implements ProviderFactory<DefaultDateFormatterProvider> {
  private final Provider3<Context> contextProvider;

  private final Provider3<LocaleProvider> localeProvider;

  private DefaultDateFormatterProvider_Factory(Provider3<Context> contextProvider,
      Provider3<LocaleProvider> localeProvider) {
    this.contextProvider = contextProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public DefaultDateFormatterProvider get() {
    // The Context is resolved before the LocaleProvider because arguments are evaluated left to
    // right.
    return newInstance(contextProvider.get(), localeProvider.get());
  }

  public static DefaultDateFormatterProvider_Factory create(Provider3<Context> contextProvider,
      Provider3<LocaleProvider> localeProvider) {
    return new DefaultDateFormatterProvider_Factory(contextProvider, localeProvider);
  }

  public static DefaultDateFormatterProvider newInstance(Context context, LocaleProvider localeProvider) {
    return new DefaultDateFormatterProvider(context, localeProvider);
  }
}
