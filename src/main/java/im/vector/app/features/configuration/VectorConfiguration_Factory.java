package im.vector.app.features.configuration;

import android.content.Context;

import unnamed.jc3;
import unnamed.na8;

public final class VectorConfiguration_Factory implements jc3 {
  private final na8 contextProvider;

  private VectorConfiguration_Factory(na8 contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is resolved on each call, and a new VectorConfiguration is returned every time.
   */
  @Override
  public VectorConfiguration get() {
    return newInstance((Context) contextProvider.get());
  }

  public static VectorConfiguration_Factory create(na8 contextProvider) {
    return new VectorConfiguration_Factory(contextProvider);
  }

  public static VectorConfiguration newInstance(Context context) {
    return new VectorConfiguration(context);
  }
}
