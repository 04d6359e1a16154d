/*
 * Fills SearchActivity's injected members: the base-activity injector sets the RageShake, and this
 * class writes the ColorProvider field directly.
 */
package im.vector.app.features.home.room.detail.search;

import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.core.resources.ColorProvider;
import im.vector.app.features.rageshake.RageShake;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector {
  private final Provider rageShakeProvider;

  private final Provider colorProvider;

  private SearchActivity_MembersInjector(Provider rageShakeProvider,
      Provider colorProvider) {
    this.rageShakeProvider = rageShakeProvider;
    this.colorProvider = colorProvider;
  }

  /**
   * Entry point for the raw MembersInjector type; any instance that is not a SearchActivity throws
   * ClassCastException at the cast.
   */
  public void injectMembers(Object instance) {
    injectMembers((SearchActivity) instance);
  }

  /**
   * Each call asks both providers again, so whether instances are shared depends on the providers
   * passed to create.
   */
  public void injectMembers(SearchActivity instance) {
    VectorBaseActivity_MembersInjector.injectRageShake(instance, (RageShake) rageShakeProvider.get());
    injectColorProvider(instance, (ColorProvider) colorProvider.get());
  }

  public static MembersInjector create(Provider rageShakeProvider,
      Provider colorProvider) {
    return new SearchActivity_MembersInjector(rageShakeProvider, colorProvider);
  }

  /**
   * Writes the field directly, so colorProvider must stay visible to this package.
   */
  public static void injectColorProvider(SearchActivity instance, ColorProvider colorProvider) {
    instance.colorProvider = colorProvider;
  }
}
