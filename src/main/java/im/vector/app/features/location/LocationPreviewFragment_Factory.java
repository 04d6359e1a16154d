package im.vector.app.features.location;

import im.vector.app.features.home.room.detail.timeline.helper.LocationPinProvider;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Each get() builds a new fragment and asks both providers again. Whether their values are shared
 * depends on the providers.
 */
public final class LocationPreviewFragment_Factory implements ProviderFactory {
  private final Provider3 urlMapProvider;

  private final Provider3 locationPinProvider;

  private LocationPreviewFragment_Factory(Provider3 urlMapProvider,
      Provider3 locationPinProvider) {
    this.urlMapProvider = urlMapProvider;
    this.locationPinProvider = locationPinProvider;
  }

  @Override
  public LocationPreviewFragment get() {
    // A provider bound to the wrong type fails here with ClassCastException.
    return newInstance((UrlMapProvider) urlMapProvider.get(), (LocationPinProvider) locationPinProvider.get());
  }

  public static LocationPreviewFragment_Factory create(
      Provider3 urlMapProvider,
      Provider3 locationPinProvider) {
    return new LocationPreviewFragment_Factory(urlMapProvider, locationPinProvider);
  }

  public static LocationPreviewFragment newInstance(UrlMapProvider urlMapProvider,
      LocationPinProvider locationPinProvider) {
    return new LocationPreviewFragment(urlMapProvider, locationPinProvider);
  }
}
