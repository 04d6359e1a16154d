/*
 * Builds VectorHtmlCompressor objects, which need no dependencies. create hands back one shared
 * factory held in a nested holder class, while get and newInstance make a new compressor on every
 * call.
 */
package im.vector.app.features.html;

import dagger.internal.Factory;

public final class VectorHtmlCompressor_Factory implements Factory {
  @Override
  public VectorHtmlCompressor get() {
    return newInstance();
  }

  public static VectorHtmlCompressor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VectorHtmlCompressor newInstance() {
    return new VectorHtmlCompressor();
  }

  /**
   * Its field is set on first use of the holder, which is the first create call.
   */
  public static final class InstanceHolder {
    static final VectorHtmlCompressor_Factory INSTANCE = new VectorHtmlCompressor_Factory();

    private InstanceHolder() {
    }
  }
}
