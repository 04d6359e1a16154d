/*
 * Creates a LocationTracker from a Context obtained from the stored provider. Every get() call
 * constructs a new tracker.
 */
package im.vector.app.features.location;

import android.content.Context;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class LocationTracker_Factory implements Factory {
  private final Provider contextProvider;

  private LocationTracker_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationTracker get() {
    // The cast fails with a ClassCastException if the provider yields anything other than a
    // Context.
    return newInstance((Context) contextProvider.get());
  }

  public static LocationTracker_Factory create(Provider contextProvider) {
    return new LocationTracker_Factory(contextProvider);
  }

  public static LocationTracker newInstance(Context context) {
    return new LocationTracker(context);
  }
}
