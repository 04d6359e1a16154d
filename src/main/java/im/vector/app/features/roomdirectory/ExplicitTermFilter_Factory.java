package im.vector.app.features.roomdirectory;

import im.vector.app.core.utils.AssetReader;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Each get() builds a new ExplicitTermFilter around the AssetReader that the provider returns at
 * that moment.
 */
public final class ExplicitTermFilter_Factory implements ProviderFactory<ExplicitTermFilter> {
  private final Provider3<AssetReader> assetReaderProvider;

  private ExplicitTermFilter_Factory(Provider3<AssetReader> assetReaderProvider) {
    this.assetReaderProvider = assetReaderProvider;
  }

  @Override
  public ExplicitTermFilter get() {
    return newInstance(assetReaderProvider.get());
  }

  public static ExplicitTermFilter_Factory create(Provider3<AssetReader> assetReaderProvider) {
    return new ExplicitTermFilter_Factory(assetReaderProvider);
  }

  /**
   * Builds the filter directly, with no provider involved.
   */
  public static ExplicitTermFilter newInstance(AssetReader assetReader) {
    return new ExplicitTermFilter(assetReader);
  }
}
