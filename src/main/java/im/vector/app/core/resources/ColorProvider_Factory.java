/*
 * Supplies ColorProvider objects built from a Context. Each get call pulls a Context from the
 * stored provider and constructs a new ColorProvider through newInstance. The static newInstance
 * also works without a factory.
 */
package im.vector.app.core.resources;

import android.content.Context;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class ColorProvider_Factory implements Factory<ColorProvider> {
  private final Provider<Context> contextProvider;

  private ColorProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ColorProvider get() {
    return newInstance(contextProvider.get());
  }

  public static ColorProvider_Factory create(Provider<Context> contextProvider) {
    return new ColorProvider_Factory(contextProvider);
  }

  public static ColorProvider newInstance(Context context) {
    return new ColorProvider(context);
  }
}
