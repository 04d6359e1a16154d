package im.vector.app.features.onboarding.ftueauth;

import im.vector.app.features.VectorFeatures;
import im.vector.app.features.settings.VectorPreferences;

import unnamed.DependencyProvider;
import unnamed.ProviderFactory;

/**
 * A subset of the carousel factory's wiring: only preferences and features, each resolved again on
 * every get().
 */
public final class FtueAuthSplashFragment_Factory implements ProviderFactory<FtueAuthSplashFragment> {
  private final DependencyProvider<VectorPreferences> vectorPreferencesProvider;

  private final DependencyProvider<VectorFeatures> vectorFeaturesProvider;

  private FtueAuthSplashFragment_Factory(DependencyProvider<VectorPreferences> vectorPreferencesProvider,
      DependencyProvider<VectorFeatures> vectorFeaturesProvider) {
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.vectorFeaturesProvider = vectorFeaturesProvider;
  }

  @Override
  public FtueAuthSplashFragment get() {
    // The order follows newInstance's signature. VectorPreferences and VectorFeatures are
    // different types, so a swap would not compile.
    return newInstance(vectorPreferencesProvider.get(), vectorFeaturesProvider.get());
  }

  /**
   * The constructor is private, so every factory instance comes from here.
   */
  public static FtueAuthSplashFragment_Factory create(
      DependencyProvider<VectorPreferences> vectorPreferencesProvider,
      DependencyProvider<VectorFeatures> vectorFeaturesProvider) {
    return new FtueAuthSplashFragment_Factory(vectorPreferencesProvider, vectorFeaturesProvider);
  }

  public static FtueAuthSplashFragment newInstance(VectorPreferences vectorPreferences,
      VectorFeatures vectorFeatures) {
    return new FtueAuthSplashFragment(vectorPreferences, vectorFeatures);
  }
}
