/*
 * Builds FtueAuthSplashFragment instances that need VectorPreferences and VectorFeatures. create
 * stores both Dagger providers, and get resolves them in declaration order and forwards the values
 * to newInstance, which calls the constructor. newInstance can be called directly when both values
 * are already in hand.
 */
package im.vector.app.features.onboarding.ftueauth;

import im.vector.app.features.VectorFeatures;
import im.vector.app.features.settings.VectorPreferences;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class FtueAuthSplashFragment_Factory implements Factory<FtueAuthSplashFragment> {
  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<VectorFeatures> vectorFeaturesProvider;

  private FtueAuthSplashFragment_Factory(Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<VectorFeatures> vectorFeaturesProvider) {
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.vectorFeaturesProvider = vectorFeaturesProvider;
  }

  @Override
  public FtueAuthSplashFragment get() {
    // Preferences are resolved before features, and a new fragment is built on each call.
    return newInstance(vectorPreferencesProvider.get(), vectorFeaturesProvider.get());
  }

  public static FtueAuthSplashFragment_Factory create(
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<VectorFeatures> vectorFeaturesProvider) {
    return new FtueAuthSplashFragment_Factory(vectorPreferencesProvider, vectorFeaturesProvider);
  }

  public static FtueAuthSplashFragment newInstance(VectorPreferences vectorPreferences,
      VectorFeatures vectorFeatures) {
    return new FtueAuthSplashFragment(vectorPreferences, vectorFeatures);
  }
}
