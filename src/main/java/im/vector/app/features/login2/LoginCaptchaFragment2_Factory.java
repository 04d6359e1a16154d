package im.vector.app.features.login2;

import im.vector.app.core.utils.AssetReader;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds LoginCaptchaFragment2 with an AssetReader fetched from the provider on each get. create
 * returns a new factory on every call.
 */
public final class LoginCaptchaFragment2_Factory implements ProviderFactory {
  private final Provider3<AssetReader> assetReaderProvider;

  private LoginCaptchaFragment2_Factory(Provider3<AssetReader> assetReaderProvider) {
    this.assetReaderProvider = assetReaderProvider;
  }

  public static LoginCaptchaFragment2_Factory create(
      Provider3<AssetReader> assetReaderProvider) {
    return new LoginCaptchaFragment2_Factory(assetReaderProvider);
  }

  public static LoginCaptchaFragment2 newInstance(AssetReader assetReader) {
    return new LoginCaptchaFragment2(assetReader);
  }

  @Override
  public LoginCaptchaFragment2 get() {
    return newInstance(assetReaderProvider.get());
  }
}
