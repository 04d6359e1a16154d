/*
 * Builds LoginWebFragment2 objects that need an AssetReader: create() wraps a Provider in a
 * factory, and each get() reads that Provider and passes its value through newInstance() to the
 * fragment constructor.
 */
package im.vector.app.features.login2;

import im.vector.app.core.utils.AssetReader;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginWebFragment2_Factory implements Factory {
  private final Provider<AssetReader> assetReaderProvider;

  private LoginWebFragment2_Factory(Provider<AssetReader> assetReaderProvider) {
    this.assetReaderProvider = assetReaderProvider;
  }

  @Override
  public LoginWebFragment2 get() {
    // The AssetReader is fetched on each call, not when the factory is built.
    return newInstance(assetReaderProvider.get());
  }

  /**
   * Nothing is cached, so each call returns a separate factory over the Provider it is given.
   */
  public static LoginWebFragment2_Factory create(Provider<AssetReader> assetReaderProvider) {
    return new LoginWebFragment2_Factory(assetReaderProvider);
  }

  public static LoginWebFragment2 newInstance(AssetReader assetReader) {
    return new LoginWebFragment2(assetReader);
  }
}
