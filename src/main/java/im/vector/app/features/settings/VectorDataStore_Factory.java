/*
 * Builds VectorDataStore objects for Dagger: on each get call the provider stored by create is
 * read, its value cast to Context and passed to newInstance, which calls the constructor.
 */
package im.vector.app.features.settings;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VectorDataStore_Factory implements Factory {
  private final Provider contextProvider;

  private VectorDataStore_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VectorDataStore get() {
    return newInstance((Context) contextProvider.get());
  }

  public static VectorDataStore_Factory create(Provider contextProvider) {
    return new VectorDataStore_Factory(contextProvider);
  }

  public static VectorDataStore newInstance(Context context) {
    return new VectorDataStore(context);
  }
}
