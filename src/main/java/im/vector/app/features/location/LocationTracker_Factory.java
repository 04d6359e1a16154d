package im.vector.app.features.location;

import android.content.Context;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Each get() creates a new LocationTracker. Any sharing depends on how this factory is bound.
 */
public final class LocationTracker_Factory implements ProviderFactory {
  private final Provider3 contextProvider;

  private LocationTracker_Factory(Provider3 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationTracker get() {
    // Throws ClassCastException if the provider does not yield a Context.
    return newInstance((Context) contextProvider.get());
  }

  public static LocationTracker_Factory create(Provider3 contextProvider) {
    return new LocationTracker_Factory(contextProvider);
  }

  public static LocationTracker newInstance(Context context) {
    return new LocationTracker(context);
  }
}
