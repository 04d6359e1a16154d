/*
 * Yields the current Session by passing an ActiveSessionHolder to
 * VectorStaticModule.INSTANCE.providesCurrentSession; create() stores the holder provider and
 * get() resolves it on each call.
 */
package im.vector.app.core.di;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class VectorStaticModule_ProvidesCurrentSessionFactory implements Factory<Session> {
  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  private VectorStaticModule_ProvidesCurrentSessionFactory(
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    this.activeSessionHolderProvider = activeSessionHolderProvider;
  }

  @Override
  public Session get() {
    return providesCurrentSession(activeSessionHolderProvider.get());
  }

  public static VectorStaticModule_ProvidesCurrentSessionFactory create(
      Provider<ActiveSessionHolder> activeSessionHolderProvider) {
    return new VectorStaticModule_ProvidesCurrentSessionFactory(activeSessionHolderProvider);
  }

  public static Session providesCurrentSession(ActiveSessionHolder activeSessionHolder) {
    // A null Session from the module makes this throw, so injecting Session requires the module to
    // produce one at that moment.
    return Preconditions.checkNotNull(VectorStaticModule.INSTANCE.providesCurrentSession(activeSessionHolder));
  }
}
