package im.vector.app.features.settings;

import android.content.Context;

import unnamed.ProviderFactory;
import unnamed.Provider3;

public final class VectorDataStore_Factory implements ProviderFactory {
  private final Provider3 contextProvider;

  private VectorDataStore_Factory(Provider3 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VectorDataStore get() {
    // A new VectorDataStore is built on every get, using whatever Context the provider returns at
    // that moment.
    return newInstance((Context) contextProvider.get());
  }

  public static VectorDataStore_Factory create(Provider3 contextProvider) {
    return new VectorDataStore_Factory(contextProvider);
  }

  public static VectorDataStore newInstance(Context context) {
    return new VectorDataStore(context);
  }
}
