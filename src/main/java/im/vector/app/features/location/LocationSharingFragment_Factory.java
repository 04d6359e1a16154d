package im.vector.app.features.location;

import im.vector.app.features.VectorFeatures;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Each get() returns a new LocationSharingFragment built from the current values of four
 * providers.
 */
public final class LocationSharingFragment_Factory implements ProviderFactory {
  private final Provider3 urlMapProvider;

  private final Provider3 avatarRendererProvider;

  private final Provider3 matrixItemColorProvider;

  private final Provider3 vectorFeaturesProvider;

  private LocationSharingFragment_Factory(Provider3 urlMapProvider,
      Provider3 avatarRendererProvider,
      Provider3 matrixItemColorProvider,
      Provider3 vectorFeaturesProvider) {
    this.urlMapProvider = urlMapProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.matrixItemColorProvider = matrixItemColorProvider;
    this.vectorFeaturesProvider = vectorFeaturesProvider;
  }

  @Override
  public LocationSharingFragment get() {
    // The casts assume each provider yields the type named by its field. A mismatch throws
    // ClassCastException here.
    return newInstance((UrlMapProvider) urlMapProvider.get(), (AvatarRenderer) avatarRendererProvider.get(), (MatrixItemColorProvider) matrixItemColorProvider.get(), (VectorFeatures) vectorFeaturesProvider.get());
  }

  /**
   * Argument order must match the private constructor. Swapping two providers compiles and fails
   * only at the casts in get().
   */
  public static LocationSharingFragment_Factory create(
      Provider3 urlMapProvider, Provider3 avatarRendererProvider,
      Provider3 matrixItemColorProvider,
      Provider3 vectorFeaturesProvider) {
    return new LocationSharingFragment_Factory(urlMapProvider, avatarRendererProvider, matrixItemColorProvider, vectorFeaturesProvider);
  }

  public static LocationSharingFragment newInstance(UrlMapProvider urlMapProvider,
      AvatarRenderer avatarRenderer, MatrixItemColorProvider matrixItemColorProvider,
      VectorFeatures vectorFeatures) {
    return new LocationSharingFragment(urlMapProvider, avatarRenderer, matrixItemColorProvider, vectorFeatures);
  }
}
