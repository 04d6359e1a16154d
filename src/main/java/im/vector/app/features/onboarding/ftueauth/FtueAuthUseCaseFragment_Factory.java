/*
 * Builds FtueAuthUseCaseFragment instances that depend on a ThemeProvider. create keeps the
 * injected provider, and get resolves it and passes the result to newInstance, which calls the
 * constructor.
 */
package im.vector.app.features.onboarding.ftueauth;

import im.vector.app.features.themes.ThemeProvider;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class FtueAuthUseCaseFragment_Factory implements Factory<FtueAuthUseCaseFragment> {
  /**
   * Despite its name, this field holds a Dagger provider of ThemeProvider, not a ThemeProvider
   * itself.
   */
  private final Provider<ThemeProvider> themeProvider;

  private FtueAuthUseCaseFragment_Factory(Provider<ThemeProvider> themeProvider) {
    this.themeProvider = themeProvider;
  }

  @Override
  public FtueAuthUseCaseFragment get() {
    return newInstance(themeProvider.get());
  }

  public static FtueAuthUseCaseFragment_Factory create(
      Provider<ThemeProvider> themeProvider) {
    return new FtueAuthUseCaseFragment_Factory(themeProvider);
  }

  public static FtueAuthUseCaseFragment newInstance(ThemeProvider themeProvider) {
    return new FtueAuthUseCaseFragment(themeProvider);
  }
}
