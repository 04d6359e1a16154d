/*
 * Supplies the SDK configuration. On every get() it resolves two providers, the preferences and
 * the room display-name fallback, and passes both values to VectorStaticModule. The arguments
 * follow the module method's parameters, preferences first, so create must receive the two
 * providers in that same order. The static method can be called directly and rejects a null result
 * with a NullPointerException.
 */
package im.vector.app.core.di;

import im.vector.app.features.room.VectorRoomDisplayNameFallbackProvider;
import im.vector.app.features.settings.VectorPreferences;
import org.gallarel.android.sdk.api.MatrixConfiguration;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class VectorStaticModule_ProvidesMatrixConfigurationFactory implements Factory<MatrixConfiguration> {
  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<VectorRoomDisplayNameFallbackProvider> vectorRoomDisplayNameFallbackProviderProvider;

  private VectorStaticModule_ProvidesMatrixConfigurationFactory(Provider<VectorPreferences> vectorPreferencesProvider, Provider<VectorRoomDisplayNameFallbackProvider> vectorRoomDisplayNameFallbackProviderProvider) {
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.vectorRoomDisplayNameFallbackProviderProvider = vectorRoomDisplayNameFallbackProviderProvider;
  }

  @Override
  public MatrixConfiguration get() {
    // Each call resolves both providers anew before the module is asked, so the values are
    // whatever the providers give at that moment.
    return providesMatrixConfiguration(vectorPreferencesProvider.get(), vectorRoomDisplayNameFallbackProviderProvider.get());
  }

  public static VectorStaticModule_ProvidesMatrixConfigurationFactory create(Provider<VectorPreferences> vectorPreferencesProvider, Provider<VectorRoomDisplayNameFallbackProvider> vectorRoomDisplayNameFallbackProviderProvider) {
    return new VectorStaticModule_ProvidesMatrixConfigurationFactory(vectorPreferencesProvider, vectorRoomDisplayNameFallbackProviderProvider);
  }

  public static MatrixConfiguration providesMatrixConfiguration(VectorPreferences vectorPreferences, VectorRoomDisplayNameFallbackProvider vectorRoomDisplayNameFallbackProvider) {
    // Preconditions.checkNotNull throws a NullPointerException if the module returns null;
    // otherwise the configuration is returned as is.
    return Preconditions.checkNotNull(VectorStaticModule.INSTANCE.providesMatrixConfiguration(vectorPreferences, vectorRoomDisplayNameFallbackProvider));
  }
}
