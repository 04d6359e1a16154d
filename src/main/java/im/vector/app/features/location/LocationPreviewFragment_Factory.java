/*
 * Creates a LocationPreviewFragment through constructor injection. get() takes a UrlMapProvider
 * and a LocationPinProvider from the two providers passed to create() and hands them to
 * newInstance. Every get() returns a new fragment and asks both providers again; whether their
 * values are shared depends on those providers.
 */
package im.vector.app.features.location;

import im.vector.app.features.home.room.detail.timeline.helper.LocationPinProvider;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class LocationPreviewFragment_Factory implements Factory {
  private final Provider urlMapProvider;

  private final Provider locationPinProvider;

  private LocationPreviewFragment_Factory(Provider urlMapProvider,
      Provider locationPinProvider) {
    this.urlMapProvider = urlMapProvider;
    this.locationPinProvider = locationPinProvider;
  }

  @Override
  public LocationPreviewFragment get() {
    // The providers are untyped, so a provider that yields the wrong type fails here with a
    // ClassCastException instead of at create().
    return newInstance((UrlMapProvider) urlMapProvider.get(), (LocationPinProvider) locationPinProvider.get());
  }

  public static LocationPreviewFragment_Factory create(
      Provider urlMapProvider,
      Provider locationPinProvider) {
    return new LocationPreviewFragment_Factory(urlMapProvider, locationPinProvider);
  }

  /**
   * Builds the fragment from ready dependencies and bypasses the providers.
   */
  public static LocationPreviewFragment newInstance(UrlMapProvider urlMapProvider,
      LocationPinProvider locationPinProvider) {
    return new LocationPreviewFragment(urlMapProvider, locationPinProvider);
  }
}
