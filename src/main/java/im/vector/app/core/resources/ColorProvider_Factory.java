package im.vector.app.core.resources;

import android.content.Context;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Supplies ColorProvider from a Context provider; every get() queries the provider again and
 * returns a new instance.
 */
public final class ColorProvider_Factory implements ProviderFactory<ColorProvider> {
  private final Provider3<Context> contextProvider;

  private ColorProvider_Factory(Provider3<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ColorProvider get() {
    return newInstance(contextProvider.get());
  }

  public static ColorProvider_Factory create(Provider3<Context> contextProvider) {
    return new ColorProvider_Factory(contextProvider);
  }

  public static ColorProvider newInstance(Context context) {
    return new ColorProvider(context);
  }
}
