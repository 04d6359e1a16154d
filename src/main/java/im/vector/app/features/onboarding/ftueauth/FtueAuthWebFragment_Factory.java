package im.vector.app.features.onboarding.ftueauth;

import im.vector.app.core.utils.AssetReader;

import unnamed.DependencyProvider;
import unnamed.ProviderFactory;

/**
 * Gets an AssetReader from the provider on every get(). CaptchaWebview_Factory takes the same
 * dependency.
 */
public final class FtueAuthWebFragment_Factory implements ProviderFactory<FtueAuthWebFragment> {
  private final DependencyProvider<AssetReader> assetReaderProvider;

  private FtueAuthWebFragment_Factory(DependencyProvider<AssetReader> assetReaderProvider) {
    this.assetReaderProvider = assetReaderProvider;
  }

  @Override
  public FtueAuthWebFragment get() {
    return newInstance(assetReaderProvider.get());
  }

  public static FtueAuthWebFragment_Factory create(DependencyProvider<AssetReader> assetReaderProvider) {
    return new FtueAuthWebFragment_Factory(assetReaderProvider);
  }

  /**
   * Builds the fragment directly from an AssetReader the caller already has.
   */
  public static FtueAuthWebFragment newInstance(AssetReader assetReader) {
    return new FtueAuthWebFragment(assetReader);
  }
}
