/*
 * Exposes the VectorOverrides returned by FeaturesModule.INSTANCE.providesOverrides() through a
 * factory, rejecting a null result with Preconditions.checkNotNull.
 */
package im.vector.app.core.di;

import im.vector.app.features.VectorOverrides;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class FeaturesModule_ProvidesOverridesFactory implements Factory<VectorOverrides> {
  @Override
  public VectorOverrides get() {
    return providesOverrides();
  }

  public static FeaturesModule_ProvidesOverridesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VectorOverrides providesOverrides() {
    return Preconditions.checkNotNull(FeaturesModule.INSTANCE.providesOverrides());
  }

  /**
   * Loaded only when create() first reads INSTANCE, so the single stateless factory is built
   * lazily and then reused.
   */
  public static final class InstanceHolder {
    static final FeaturesModule_ProvidesOverridesFactory INSTANCE = new FeaturesModule_ProvidesOverridesFactory();

    private InstanceHolder() {
    }
  }
}
