package im.vector.app.features.themes;

import android.content.Context;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds a ThemeProvider from the context provider. The cast in get() fails at runtime if that
 * provider yields something other than a Context.
 */
public final class ThemeProvider_Factory implements ProviderFactory {
  private final Provider3 contextProvider;

  private ThemeProvider_Factory(Provider3 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ThemeProvider get() {
    return newInstance((Context) contextProvider.get());
  }

  public static ThemeProvider_Factory create(Provider3 contextProvider) {
    return new ThemeProvider_Factory(contextProvider);
  }

  public static ThemeProvider newInstance(Context context) {
    return new ThemeProvider(context);
  }
}
