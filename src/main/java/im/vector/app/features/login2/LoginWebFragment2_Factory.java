package im.vector.app.features.login2;

import im.vector.app.core.utils.AssetReader;

import unnamed.jc3;
import unnamed.na8;

public final class LoginWebFragment2_Factory implements jc3 {
  private final na8<AssetReader> assetReaderProvider;

  private LoginWebFragment2_Factory(na8<AssetReader> assetReaderProvider) {
    this.assetReaderProvider = assetReaderProvider;
  }

  /**
   * Builds a new fragment on each call, using whatever assetReaderProvider.get() returns at that
   * moment.
   */
  @Override
  public LoginWebFragment2 get() {
    return newInstance(assetReaderProvider.get());
  }

  /**
   * Nothing is cached, so each call returns a separate factory over the na8 it is given.
   */
  public static LoginWebFragment2_Factory create(na8<AssetReader> assetReaderProvider) {
    return new LoginWebFragment2_Factory(assetReaderProvider);
  }

  public static LoginWebFragment2 newInstance(AssetReader assetReader) {
    return new LoginWebFragment2(assetReader);
  }
}
