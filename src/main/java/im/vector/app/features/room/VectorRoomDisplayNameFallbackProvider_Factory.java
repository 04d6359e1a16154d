/*
 * Creates VectorRoomDisplayNameFallbackProvider objects for injection from a single Context
 * provider. get() reads that provider on each call and passes the Context to newInstance, the one
 * place the constructor is called. Because the constructor is private, instances of this factory
 * come only from create().
 */
package im.vector.app.features.room;

import android.content.Context;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class VectorRoomDisplayNameFallbackProvider_Factory implements Factory<VectorRoomDisplayNameFallbackProvider> {
  private final Provider<Context> contextProvider;

  private VectorRoomDisplayNameFallbackProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VectorRoomDisplayNameFallbackProvider get() {
    return newInstance(contextProvider.get());
  }

  public static VectorRoomDisplayNameFallbackProvider_Factory create(
      Provider<Context> contextProvider) {
    return new VectorRoomDisplayNameFallbackProvider_Factory(contextProvider);
  }

  public static VectorRoomDisplayNameFallbackProvider newInstance(Context context) {
    return new VectorRoomDisplayNameFallbackProvider(context);
  }
}
