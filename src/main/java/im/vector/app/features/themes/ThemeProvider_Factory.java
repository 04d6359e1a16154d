/*
 * Dagger factory for ThemeProvider. Each get() reads a Context from the held provider and passes
 * it to newInstance, which calls the ThemeProvider constructor directly.
 */
package im.vector.app.features.themes;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ThemeProvider_Factory implements Factory {
  private final Provider contextProvider;

  private ThemeProvider_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ThemeProvider get() {
    return newInstance((Context) contextProvider.get());
  }

  public static ThemeProvider_Factory create(Provider contextProvider) {
    return new ThemeProvider_Factory(contextProvider);
  }

  public static ThemeProvider newInstance(Context context) {
    return new ThemeProvider(context);
  }
}
