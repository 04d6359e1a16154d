/*
 * Builds FtueAuthWebFragment instances that need an AssetReader. create stores the provider, and
 * get resolves it and passes the reader to newInstance, which calls the constructor. The wiring is
 * the same as in CaptchaWebview_Factory, which also depends only on AssetReader.
 */
package im.vector.app.features.onboarding.ftueauth;

import im.vector.app.core.utils.AssetReader;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class FtueAuthWebFragment_Factory implements Factory<FtueAuthWebFragment> {
  private final Provider<AssetReader> assetReaderProvider;

  private FtueAuthWebFragment_Factory(Provider<AssetReader> assetReaderProvider) {
    this.assetReaderProvider = assetReaderProvider;
  }

  @Override
  public FtueAuthWebFragment get() {
    // The provider is read on every call, and a separate fragment is returned each time.
    return newInstance(assetReaderProvider.get());
  }

  public static FtueAuthWebFragment_Factory create(Provider<AssetReader> assetReaderProvider) {
    return new FtueAuthWebFragment_Factory(assetReaderProvider);
  }

  public static FtueAuthWebFragment newInstance(AssetReader assetReader) {
    return new FtueAuthWebFragment(assetReader);
  }
}
