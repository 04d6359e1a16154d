/*
 * Supplies VectorPreferences to Dagger: get reads the Context provider kept by create, casts the
 * value it returns and passes it to newInstance, which calls the VectorPreferences constructor.
 */
package im.vector.app.features.settings;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VectorPreferences_Factory implements Factory {
  private final Provider contextProvider;

  private VectorPreferences_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VectorPreferences get() {
    return newInstance((Context) contextProvider.get());
  }

  public static VectorPreferences_Factory create(Provider contextProvider) {
    return new VectorPreferences_Factory(contextProvider);
  }

  public static VectorPreferences newInstance(Context context) {
    return new VectorPreferences(context);
  }
}
