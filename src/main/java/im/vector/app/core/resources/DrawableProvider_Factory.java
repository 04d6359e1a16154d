package im.vector.app.core.resources;

import android.content.Context;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Supplies DrawableProvider from a Context provider; every get() queries the provider again and
 * returns a new instance.
 */
public final class DrawableProvider_Factory implements ProviderFactory<DrawableProvider> {
  private final Provider3<Context> contextProvider;

  private DrawableProvider_Factory(Provider3<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DrawableProvider get() {
    return newInstance(contextProvider.get());
  }

  public static DrawableProvider_Factory create(Provider3<Context> contextProvider) {
    return new DrawableProvider_Factory(contextProvider);
  }

  public static DrawableProvider newInstance(Context context) {
    return new DrawableProvider(context);
  }
}
