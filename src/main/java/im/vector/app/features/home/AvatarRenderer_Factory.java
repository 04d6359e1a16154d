package im.vector.app.features.home;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider;

import unnamed.jc3;
import unnamed.na8;

/**
 * Reads all three providers on every get(), so each call builds a new AvatarRenderer. Any sharing
 * of instances is up to whoever holds this factory.
 */
public final class AvatarRenderer_Factory implements jc3 {
  private final na8 activeSessionHolderProvider;

  private final na8 matrixItemColorProvider;

  private final na8 dimensionConverterProvider;

  private AvatarRenderer_Factory(na8 activeSessionHolderProvider,
      na8 matrixItemColorProvider,
      na8 dimensionConverterProvider) {
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.matrixItemColorProvider = matrixItemColorProvider;
    this.dimensionConverterProvider = dimensionConverterProvider;
  }

  @Override
  public AvatarRenderer get() {
    // The casts are unchecked; a provider that yields another type fails here with
    // ClassCastException.
    return newInstance((ActiveSessionHolder) activeSessionHolderProvider.get(), (MatrixItemColorProvider) matrixItemColorProvider.get(), (DimensionConverter) dimensionConverterProvider.get());
  }

  public static AvatarRenderer_Factory create(
      na8 activeSessionHolderProvider,
      na8 matrixItemColorProvider,
      na8 dimensionConverterProvider) {
    return new AvatarRenderer_Factory(activeSessionHolderProvider, matrixItemColorProvider, dimensionConverterProvider);
  }

  /**
   * Builds directly from ready instances and bypasses the providers.
   */
  public static AvatarRenderer newInstance(ActiveSessionHolder activeSessionHolder,
      MatrixItemColorProvider matrixItemColorProvider, DimensionConverter dimensionConverter) {
    return new AvatarRenderer(activeSessionHolder, matrixItemColorProvider, dimensionConverter);
  }
}
