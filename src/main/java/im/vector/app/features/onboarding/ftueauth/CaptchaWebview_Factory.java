/*
 * Builds CaptchaWebview objects for Dagger. The factory keeps a provider of AssetReader, and on
 * each get call it takes a reader from that provider and passes it to the constructor through
 * newInstance.
 */
package im.vector.app.features.onboarding.ftueauth;

import im.vector.app.core.utils.AssetReader;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class CaptchaWebview_Factory implements Factory<CaptchaWebview> {
  private final Provider<AssetReader> assetReaderProvider;

  private CaptchaWebview_Factory(Provider<AssetReader> assetReaderProvider) {
    this.assetReaderProvider = assetReaderProvider;
  }

  @Override
  public CaptchaWebview get() {
    // The provider is queried on every call and a new CaptchaWebview is built each time, so this
    // factory caches nothing.
    return newInstance(assetReaderProvider.get());
  }

  public static CaptchaWebview_Factory create(Provider<AssetReader> assetReaderProvider) {
    return new CaptchaWebview_Factory(assetReaderProvider);
  }

  public static CaptchaWebview newInstance(AssetReader assetReader) {
    return new CaptchaWebview(assetReader);
  }
}
