/*
 * Creates LoginCaptchaFragment2 objects for injection. The factory keeps a Provider of
 * AssetReader, and every get call fetches a reader from it and passes it to newInstance, which
 * calls the fragment's one-argument constructor.
 */
package im.vector.app.features.login2;

import im.vector.app.core.utils.AssetReader;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginCaptchaFragment2_Factory implements Factory {
  private final Provider<AssetReader> assetReaderProvider;

  private LoginCaptchaFragment2_Factory(Provider<AssetReader> assetReaderProvider) {
    this.assetReaderProvider = assetReaderProvider;
  }

  public static LoginCaptchaFragment2_Factory create(
      Provider<AssetReader> assetReaderProvider) {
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
