/*
 * Fills a FilteredRoomsActivity's injected fields from two providers. injectMembers hands the
 * rage-shake value to the base activity's injector, so the inherited field is set by the code that
 * owns it, and then sets the activity's own color provider.
 */
package im.vector.app.features.home.room.filtered;

import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.core.resources.ColorProvider;
import im.vector.app.features.rageshake.RageShake;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FilteredRoomsActivity_MembersInjector implements MembersInjector {
    private final Provider rageShakeProvider;

    private final Provider colorProvider;

  private FilteredRoomsActivity_MembersInjector(Provider rageShakeProvider,
      Provider colorProvider) {
    this.rageShakeProvider = rageShakeProvider;
    this.colorProvider = colorProvider;
  }

  public static MembersInjector create(
      Provider rageShakeProvider, Provider colorProvider) {
    return new FilteredRoomsActivity_MembersInjector(rageShakeProvider, colorProvider);
  }

    public void injectMembers(Object instance) {
        injectMembers((FilteredRoomsActivity) instance);
    }

    /**
     * Order follows the class hierarchy: the base class's field first, then this class's. Each
     * call takes one value from each provider.
     */
    public void injectMembers(FilteredRoomsActivity instance) {
        VectorBaseActivity_MembersInjector.injectRageShake(instance, (RageShake) rageShakeProvider.get());
        injectColorProvider(instance, (ColorProvider) colorProvider.get());
    }

  /**
   * Writes the field directly, so it must stay visible to this package.
   */
  public static void injectColorProvider(FilteredRoomsActivity instance,
      ColorProvider colorProvider) {
    instance.colorProvider = colorProvider;
  }
}
