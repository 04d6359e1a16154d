/*
 * Creates a LocationSharingServiceConnection from a Context taken from the stored provider. Every
 * get() call builds a new connection object.
 */
package im.vector.app.features.location;

import android.content.Context;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class LocationSharingServiceConnection_Factory implements Factory {
  private final Provider contextProvider;

  private LocationSharingServiceConnection_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationSharingServiceConnection get() {
    // The Context is fetched from its provider on every call, not once when the factory is
    // created.
    return newInstance((Context) contextProvider.get());
  }

  public static LocationSharingServiceConnection_Factory create(
      Provider contextProvider) {
    return new LocationSharingServiceConnection_Factory(contextProvider);
  }

  public static LocationSharingServiceConnection newInstance(Context context) {
    return new LocationSharingServiceConnection(context);
  }
}
