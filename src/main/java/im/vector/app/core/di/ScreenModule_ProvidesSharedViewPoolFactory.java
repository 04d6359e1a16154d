/*
 * Exposes the RecyclerView.RecycledViewPool from ScreenModule.INSTANCE.providesSharedViewPool()
 * through a factory, with one lazily created factory instance shared through InstanceHolder.
 */
package im.vector.app.core.di;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ScreenModule_ProvidesSharedViewPoolFactory implements Factory<RecyclerView.RecycledViewPool> {
  @Override
  public RecyclerView.RecycledViewPool get() {
    return providesSharedViewPool();
  }

  public static ScreenModule_ProvidesSharedViewPoolFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecyclerView.RecycledViewPool providesSharedViewPool() {
    // Each call re-invokes the module method, so whether one pool is shared depends on that
    // method; a null result throws.
    return Preconditions.checkNotNull(ScreenModule.INSTANCE.providesSharedViewPool());
  }

  public static final class InstanceHolder {
    static final ScreenModule_ProvidesSharedViewPoolFactory INSTANCE = new ScreenModule_ProvidesSharedViewPoolFactory();

    private InstanceHolder() {
    }
  }
}
