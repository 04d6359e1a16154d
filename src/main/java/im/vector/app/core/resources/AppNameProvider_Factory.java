package im.vector.app.core.resources;

import android.content.Context;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Supplies AppNameProvider from a Context provider; every get() queries the provider again and
 * returns a new instance.
 */
public final class AppNameProvider_Factory implements ProviderFactory<AppNameProvider> {
  private final Provider3<Context> contextProvider;

  private AppNameProvider_Factory(Provider3<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppNameProvider get() {
    return newInstance(contextProvider.get());
  }

  public static AppNameProvider_Factory create(Provider3<Context> contextProvider) {
    return new AppNameProvider_Factory(contextProvider);
  }

  public static AppNameProvider newInstance(Context context) {
    return new AppNameProvider(context);
  }
}
