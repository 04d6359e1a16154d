package im.vector.app.features.location;

import android.content.Context;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Each get() makes a new connection from the provided Context.
 */
public final class LocationSharingServiceConnection_Factory implements ProviderFactory {
  private final Provider3 contextProvider;

  private LocationSharingServiceConnection_Factory(Provider3 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationSharingServiceConnection get() {
    // Throws ClassCastException if the provider does not yield a Context.
    return newInstance((Context) contextProvider.get());
  }

  public static LocationSharingServiceConnection_Factory create(
      Provider3 contextProvider) {
    return new LocationSharingServiceConnection_Factory(contextProvider);
  }

  public static LocationSharingServiceConnection newInstance(Context context) {
    return new LocationSharingServiceConnection(context);
  }
}
