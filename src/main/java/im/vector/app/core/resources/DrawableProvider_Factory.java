/*
 * Supplies DrawableProvider objects built from a Context. create stores the Context provider. Each
 * get call reads it and passes the Context to newInstance, which constructs a new DrawableProvider
 * every time.
 */
package im.vector.app.core.resources;

import android.content.Context;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class DrawableProvider_Factory implements Factory<DrawableProvider> {
  private final Provider<Context> contextProvider;

  private DrawableProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DrawableProvider get() {
    return newInstance(contextProvider.get());
  }

  public static DrawableProvider_Factory create(Provider<Context> contextProvider) {
    return new DrawableProvider_Factory(contextProvider);
  }

  public static DrawableProvider newInstance(Context context) {
    return new DrawableProvider(context);
  }
}
