package im.vector.app.features.onboarding.ftueauth;

import im.vector.app.features.themes.ThemeProvider;

import unnamed.DependencyProvider;
import unnamed.ProviderFactory;

/**
 * Resolves the ThemeProvider on each get() and passes it to a new fragment.
 */
public final class FtueAuthUseCaseFragment_Factory implements ProviderFactory<FtueAuthUseCaseFragment> {
  private final DependencyProvider<ThemeProvider> themeProvider;

  private FtueAuthUseCaseFragment_Factory(DependencyProvider<ThemeProvider> themeProvider) {
    this.themeProvider = themeProvider;
  }

  @Override
  public FtueAuthUseCaseFragment get() {
    return newInstance(themeProvider.get());
  }

  public static FtueAuthUseCaseFragment_Factory create(
      DependencyProvider<ThemeProvider> themeProvider) {
    return new FtueAuthUseCaseFragment_Factory(themeProvider);
  }

  /**
   * Builds the fragment directly from an existing ThemeProvider, without any dependency lookup.
   */
  public static FtueAuthUseCaseFragment newInstance(ThemeProvider themeProvider) {
    return new FtueAuthUseCaseFragment(themeProvider);
  }
}
