/*
 * Dagger members injector for BigImageViewerActivity that fills the base activity's rageShake
 * field and the activity's own sessionHolder field. Each injectMembers call asks both providers
 * for a value.
 */
package im.vector.app.features.media;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.features.rageshake.RageShake;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BigImageViewerActivity_MembersInjector implements MembersInjector<BigImageViewerActivity> {
  private final Provider<RageShake> rageShakeProvider;

  private final Provider<ActiveSessionHolder> sessionHolderProvider;

  private BigImageViewerActivity_MembersInjector(Provider<RageShake> rageShakeProvider,
      Provider<ActiveSessionHolder> sessionHolderProvider) {
    this.rageShakeProvider = rageShakeProvider;
    this.sessionHolderProvider = sessionHolderProvider;
  }

  public static MembersInjector<BigImageViewerActivity> create(
      Provider<RageShake> rageShakeProvider, Provider<ActiveSessionHolder> sessionHolderProvider) {
    return new BigImageViewerActivity_MembersInjector(rageShakeProvider, sessionHolderProvider);
  }

  /**
   * Plain field assignment; sessionHolder must be reachable from this package for the write to
   * compile.
   */
  public static void injectSessionHolder(BigImageViewerActivity instance,
      ActiveSessionHolder sessionHolder) {
    instance.sessionHolder = sessionHolder;
  }

  @Override
  public void injectMembers(BigImageViewerActivity instance) {
    // The base activity field is set first through the shared VectorBaseActivity injector, then
    // the activity's own ActiveSessionHolder is set.
    VectorBaseActivity_MembersInjector.injectRageShake(instance, rageShakeProvider.get());
    injectSessionHolder(instance, sessionHolderProvider.get());
  }
}
