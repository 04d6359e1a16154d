/*
 * Supplies SystemLocaleProvider instances for Dagger. create stores a Context provider, and each
 * get takes a Context from it and passes it to newInstance, which calls the SystemLocaleProvider
 * constructor.
 */
package im.vector.app.features.settings.locale;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SystemLocaleProvider_Factory implements Factory<SystemLocaleProvider> {
  private final Provider<Context> contextProvider;

  private SystemLocaleProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SystemLocaleProvider get() {
    // The Context is fetched on every call, not when the factory is created.
    return newInstance(contextProvider.get());
  }

  public static SystemLocaleProvider_Factory create(Provider<Context> contextProvider) {
    return new SystemLocaleProvider_Factory(contextProvider);
  }

  public static SystemLocaleProvider newInstance(Context context) {
    return new SystemLocaleProvider(context);
  }
}
