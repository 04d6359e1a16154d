package im.vector.app.features.room;

import android.content.Context;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Each get() builds a new VectorRoomDisplayNameFallbackProvider and reads the Context from its
 * provider at that moment.
 */
public final class VectorRoomDisplayNameFallbackProvider_Factory implements ProviderFactory<VectorRoomDisplayNameFallbackProvider> {
  private final Provider3<Context> contextProvider;

  private VectorRoomDisplayNameFallbackProvider_Factory(Provider3<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VectorRoomDisplayNameFallbackProvider get() {
    return newInstance(contextProvider.get());
  }

  public static VectorRoomDisplayNameFallbackProvider_Factory create(
      Provider3<Context> contextProvider) {
    return new VectorRoomDisplayNameFallbackProvider_Factory(contextProvider);
  }

  /**
   * Builds the provider directly when a Context is already available.
   */
  public static VectorRoomDisplayNameFallbackProvider newInstance(Context context) {
    return new VectorRoomDisplayNameFallbackProvider(context);
  }
}
