package im.vector.app.core.di;

import im.vector.app.features.room.VectorRoomDisplayNameFallbackProvider;
import im.vector.app.features.settings.VectorPreferences;
import org.gallarel.android.sdk.api.MatrixConfiguration;

import unnamed.Preconditions2;
import unnamed.Provider3;
import unnamed.ProviderFactory;

public final class VectorStaticModule_ProvidesMatrixConfigurationFactory implements ProviderFactory<MatrixConfiguration> {
  private final Provider3<VectorPreferences> vectorPreferencesProvider;

  private final Provider3<VectorRoomDisplayNameFallbackProvider> vectorRoomDisplayNameFallbackProviderProvider;

  private VectorStaticModule_ProvidesMatrixConfigurationFactory(Provider3<VectorPreferences> vectorPreferencesProvider, Provider3<VectorRoomDisplayNameFallbackProvider> vectorRoomDisplayNameFallbackProviderProvider) {
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.vectorRoomDisplayNameFallbackProviderProvider = vectorRoomDisplayNameFallbackProviderProvider;
  }

  @Override
  public MatrixConfiguration get() {
    return providesMatrixConfiguration(vectorPreferencesProvider.get(), vectorRoomDisplayNameFallbackProviderProvider.get());
  }

  public static VectorStaticModule_ProvidesMatrixConfigurationFactory create(Provider3<VectorPreferences> vectorPreferencesProvider, Provider3<VectorRoomDisplayNameFallbackProvider> vectorRoomDisplayNameFallbackProviderProvider) {
    return new VectorStaticModule_ProvidesMatrixConfigurationFactory(vectorPreferencesProvider, vectorRoomDisplayNameFallbackProviderProvider);
  }

  public static MatrixConfiguration providesMatrixConfiguration(VectorPreferences vectorPreferences, VectorRoomDisplayNameFallbackProvider vectorRoomDisplayNameFallbackProvider) {
    return Preconditions2.checkNotNull(VectorStaticModule.INSTANCE.providesMatrixConfiguration(vectorPreferences, vectorRoomDisplayNameFallbackProvider));
  }
}
