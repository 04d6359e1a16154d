/*
 * Builds an AssetReader from a Context that is pulled from the stored provider each time get() is
 * called, so every get() returns a new AssetReader. newInstance skips the provider for callers
 * that already hold a Context.
 */
package im.vector.app.core.utils;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AssetReader_Factory implements Factory {
  private final Provider contextProvider;

  private AssetReader_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetReader get() {
    return newInstance((Context) contextProvider.get());
  }

  public static AssetReader_Factory create(Provider contextProvider) {
    return new AssetReader_Factory(contextProvider);
  }

  public static AssetReader newInstance(Context context) {
    return new AssetReader(context);
  }
}
