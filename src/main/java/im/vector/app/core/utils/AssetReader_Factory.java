package im.vector.app.core.utils;

import android.content.Context;

import unnamed.jc3;
import unnamed.na8;

/**
 * Every get builds a new AssetReader from whatever Context the provider returns at that moment.
 */
public final class AssetReader_Factory implements jc3 {
  private final na8 contextProvider;

  private AssetReader_Factory(na8 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetReader get() {
    return newInstance((Context) contextProvider.get());
  }

  public static AssetReader_Factory create(na8 contextProvider) {
    return new AssetReader_Factory(contextProvider);
  }

  /**
   * Lets a caller that already holds a Context skip the provider.
   */
  public static AssetReader newInstance(Context context) {
    return new AssetReader(context);
  }
}
