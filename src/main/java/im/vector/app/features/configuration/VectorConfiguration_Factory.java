/*
 * Supplies VectorConfiguration objects built from a Context taken from the stored provider. get
 * reads the provider on every call and constructs a new configuration through newInstance, which
 * also accepts a Context directly.
 */
package im.vector.app.features.configuration;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VectorConfiguration_Factory implements Factory {
  private final Provider contextProvider;

  private VectorConfiguration_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VectorConfiguration get() {
    return newInstance((Context) contextProvider.get());
  }

  public static VectorConfiguration_Factory create(Provider contextProvider) {
    return new VectorConfiguration_Factory(contextProvider);
  }

  public static VectorConfiguration newInstance(Context context) {
    return new VectorConfiguration(context);
  }
}
