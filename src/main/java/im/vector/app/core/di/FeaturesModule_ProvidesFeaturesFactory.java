/*
 * Exposes the VectorFeatures returned by FeaturesModule.INSTANCE.providesFeatures() through a
 * factory, rejecting a null result with Preconditions.checkNotNull.
 */
package im.vector.app.core.di;

import im.vector.app.features.VectorFeatures;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class FeaturesModule_ProvidesFeaturesFactory implements Factory<VectorFeatures> {
  @Override
  public VectorFeatures get() {
    return providesFeatures();
  }

  public static FeaturesModule_ProvidesFeaturesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VectorFeatures providesFeatures() {
    return Preconditions.checkNotNull(FeaturesModule.INSTANCE.providesFeatures());
  }

  /**
   * The holder class is initialised on first access, so create() lazily builds one shared factory
   * and returns it on every call.
   */
  public static final class InstanceHolder {
    static final FeaturesModule_ProvidesFeaturesFactory INSTANCE = new FeaturesModule_ProvidesFeaturesFactory();

    private InstanceHolder() {
    }
  }
}
