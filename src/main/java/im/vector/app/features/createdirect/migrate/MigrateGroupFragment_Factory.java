/*
 * Builds MigrateGroupFragment with a ColorProvider taken from the provider on each get() call. The
 * static newInstance gives the same construction without a provider.
 */
package im.vector.app.features.createdirect.migrate;

import im.vector.app.core.resources.ColorProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MigrateGroupFragment_Factory implements Factory {
  private final Provider colorProvider;

  private MigrateGroupFragment_Factory(Provider colorProvider) {
    this.colorProvider = colorProvider;
  }

  @Override
  public MigrateGroupFragment get() {
    // The raw Provider is cast to ColorProvider, so a binding of another type fails here with
    // ClassCastException.
    return newInstance((ColorProvider) colorProvider.get());
  }

  public static MigrateGroupFragment_Factory create(Provider colorProvider) {
    return new MigrateGroupFragment_Factory(colorProvider);
  }

  public static MigrateGroupFragment newInstance(ColorProvider colorProvider) {
    return new MigrateGroupFragment(colorProvider);
  }
}
