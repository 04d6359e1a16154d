/*
 * Creates a LocationSharingFragment through constructor injection from four dependencies: a
 * UrlMapProvider, an AvatarRenderer, a MatrixItemColorProvider and VectorFeatures. create() stores
 * the four providers. Each get() call fetches a value from every provider and passes them, in that
 * same order, to newInstance, which calls the fragment constructor. Nothing is cached here, so
 * each get() returns a new fragment.
 */
package im.vector.app.features.location;

import im.vector.app.features.VectorFeatures;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class LocationSharingFragment_Factory implements Factory {
  private final Provider urlMapProvider;

  private final Provider avatarRendererProvider;

  private final Provider matrixItemColorProvider;

  private final Provider vectorFeaturesProvider;

  private LocationSharingFragment_Factory(Provider urlMapProvider,
      Provider avatarRendererProvider,
      Provider matrixItemColorProvider,
      Provider vectorFeaturesProvider) {
    this.urlMapProvider = urlMapProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.matrixItemColorProvider = matrixItemColorProvider;
    this.vectorFeaturesProvider = vectorFeaturesProvider;
  }

  @Override
  public LocationSharingFragment get() {
    // The argument order must match the constructor's order (map URLs, avatar rendering, item
    // colors, features); a wrongly typed provider value fails here with a ClassCastException.
    return newInstance((UrlMapProvider) urlMapProvider.get(), (AvatarRenderer) avatarRendererProvider.get(), (MatrixItemColorProvider) matrixItemColorProvider.get(), (VectorFeatures) vectorFeaturesProvider.get());
  }

  /**
   * The only public way to build the factory; the provider order must match the private
   * constructor.
   */
  public static LocationSharingFragment_Factory create(
      Provider urlMapProvider, Provider avatarRendererProvider,
      Provider matrixItemColorProvider,
      Provider vectorFeaturesProvider) {
    return new LocationSharingFragment_Factory(urlMapProvider, avatarRendererProvider, matrixItemColorProvider, vectorFeaturesProvider);
  }

  /**
   * Usable directly by code that already holds the dependencies, without going through the
   * providers.
   */
  public static LocationSharingFragment newInstance(UrlMapProvider urlMapProvider,
      AvatarRenderer avatarRenderer, MatrixItemColorProvider matrixItemColorProvider,
      VectorFeatures vectorFeatures) {
    return new LocationSharingFragment(urlMapProvider, avatarRenderer, matrixItemColorProvider, vectorFeatures);
  }
}
