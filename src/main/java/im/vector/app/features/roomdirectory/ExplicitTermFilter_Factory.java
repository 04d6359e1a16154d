/*
 * Supplies ExplicitTermFilter objects to the dependency graph, each one built from an AssetReader
 * taken from its provider when get() runs. create() wraps the provider, and newInstance lets code
 * build a filter directly from an AssetReader it already holds.
 */
package im.vector.app.features.roomdirectory;

import im.vector.app.core.utils.AssetReader;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class ExplicitTermFilter_Factory implements Factory<ExplicitTermFilter> {
  private final Provider<AssetReader> assetReaderProvider;

  private ExplicitTermFilter_Factory(Provider<AssetReader> assetReaderProvider) {
    this.assetReaderProvider = assetReaderProvider;
  }

  @Override
  public ExplicitTermFilter get() {
    return newInstance(assetReaderProvider.get());
  }

  public static ExplicitTermFilter_Factory create(Provider<AssetReader> assetReaderProvider) {
    return new ExplicitTermFilter_Factory(assetReaderProvider);
  }

  public static ExplicitTermFilter newInstance(AssetReader assetReader) {
    return new ExplicitTermFilter(assetReader);
  }
}
