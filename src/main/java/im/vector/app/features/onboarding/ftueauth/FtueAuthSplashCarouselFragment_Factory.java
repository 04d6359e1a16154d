/*
 * Builds FtueAuthSplashCarouselFragment instances from four Dagger providers: preferences, feature
 * flags, the carousel controller and the carousel state factory. create stores the providers in
 * order, and get resolves all four and passes them to newInstance, which calls the constructor.
 * The argument order of create, the constructor and newInstance must match the fragment
 * constructor's parameter order, because the values are passed purely by position.
 */
package im.vector.app.features.onboarding.ftueauth;

import im.vector.app.features.VectorFeatures;
import im.vector.app.features.settings.VectorPreferences;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class FtueAuthSplashCarouselFragment_Factory implements Factory<FtueAuthSplashCarouselFragment> {
  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<VectorFeatures> vectorFeaturesProvider;

  /**
   * When Dagger uses SplashCarouselController_Factory for this provider, each resolution yields a
   * new controller, so every fragment gets its own controller.
   */
  private final Provider<SplashCarouselController> carouselControllerProvider;

  private final Provider<SplashCarouselStateFactory> carouselStateFactoryProvider;

  private FtueAuthSplashCarouselFragment_Factory(
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<SplashCarouselController> carouselControllerProvider,
      Provider<SplashCarouselStateFactory> carouselStateFactoryProvider) {
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.vectorFeaturesProvider = vectorFeaturesProvider;
    this.carouselControllerProvider = carouselControllerProvider;
    this.carouselStateFactoryProvider = carouselStateFactoryProvider;
  }

  @Override
  public FtueAuthSplashCarouselFragment get() {
    // The four providers are resolved left to right on every call, so each fragment receives
    // whatever the providers return at that moment.
    return newInstance(vectorPreferencesProvider.get(), vectorFeaturesProvider.get(), carouselControllerProvider.get(), carouselStateFactoryProvider.get());
  }

  public static FtueAuthSplashCarouselFragment_Factory create(
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<VectorFeatures> vectorFeaturesProvider,
      Provider<SplashCarouselController> carouselControllerProvider,
      Provider<SplashCarouselStateFactory> carouselStateFactoryProvider) {
    return new FtueAuthSplashCarouselFragment_Factory(vectorPreferencesProvider, vectorFeaturesProvider, carouselControllerProvider, carouselStateFactoryProvider);
  }

  public static FtueAuthSplashCarouselFragment newInstance(
      VectorPreferences vectorPreferences, VectorFeatures vectorFeatures,
      SplashCarouselController carouselController,
      SplashCarouselStateFactory carouselStateFactory) {
    // Preferences, features, controller, then state factory: this order must match the fragment
    // constructor.
    return new FtueAuthSplashCarouselFragment(vectorPreferences, vectorFeatures, carouselController, carouselStateFactory);
  }
}
