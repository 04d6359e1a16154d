/*
 * Builds WidgetArgsBuilder objects from two providers, one for the active session holder and one
 * for the theme provider. create stores the providers, and each get() resolves both of them and
 * passes the results to newInstance.
 */
package im.vector.app.features.widgets;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.features.themes.ThemeProvider;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class WidgetArgsBuilder_Factory implements Factory {
  private final Provider sessionHolderProvider;

  private final Provider themeProvider;

  private WidgetArgsBuilder_Factory(Provider sessionHolderProvider,
      Provider themeProvider) {
    this.sessionHolderProvider = sessionHolderProvider;
    this.themeProvider = themeProvider;
  }

  @Override
  public WidgetArgsBuilder get() {
    // Both providers are queried on every get(), in the order session holder, then theme.
    return newInstance((ActiveSessionHolder) sessionHolderProvider.get(), (ThemeProvider) themeProvider.get());
  }

  public static WidgetArgsBuilder_Factory create(
      Provider sessionHolderProvider,
      Provider themeProvider) {
    return new WidgetArgsBuilder_Factory(sessionHolderProvider, themeProvider);
  }

  /**
   * Builds directly from ready values, bypassing the providers.
   */
  public static WidgetArgsBuilder newInstance(ActiveSessionHolder sessionHolder,
      ThemeProvider themeProvider) {
    return new WidgetArgsBuilder(sessionHolder, themeProvider);
  }
}
