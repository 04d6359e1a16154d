/*
 * Fills the injected fields of a RoomWidgetsBottomSheet from three providers. create only stores
 * the providers. Each injectMembers call asks every provider for one value and writes it straight
 * into the sheet's epoxyController, colorProvider and navigator fields through the static inject
 * helpers, which callers holding ready values can also use on their own.
 */
package im.vector.app.features.home.room.detail.widget;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.features.navigation.Navigator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RoomWidgetsBottomSheet_MembersInjector implements MembersInjector {
    private final Provider epoxyControllerProvider;

    private final Provider colorProvider;

    private final Provider navigatorProvider;

    private RoomWidgetsBottomSheet_MembersInjector(Provider epoxyControllerProvider,
            Provider colorProvider, Provider navigatorProvider) {
        this.epoxyControllerProvider = epoxyControllerProvider;
        this.colorProvider = colorProvider;
        this.navigatorProvider = navigatorProvider;
    }

  public static MembersInjector create(
      Provider epoxyControllerProvider, Provider colorProvider,
      Provider navigatorProvider) {
    return new RoomWidgetsBottomSheet_MembersInjector(epoxyControllerProvider, colorProvider, navigatorProvider);
  }

    /**
     * Untyped entry point: an instance that is not a RoomWidgetsBottomSheet fails here with a
     * ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((RoomWidgetsBottomSheet) instance);
    }

    /**
     * Every call fetches new values, so whether sheets share a controller depends on how the
     * providers behave, not on this class.
     */
    public void injectMembers(RoomWidgetsBottomSheet instance) {
        injectEpoxyController(instance, (RoomWidgetsController) epoxyControllerProvider.get());
        injectColorProvider(instance, (ColorProvider) colorProvider.get());
        injectNavigator(instance, (Navigator) navigatorProvider.get());
    }

  /**
   * Assigns the field directly, so the sheet's field must stay visible to this package for this to
   * compile.
   */
  public static void injectColorProvider(RoomWidgetsBottomSheet instance, ColorProvider colorProvider) {
    instance.colorProvider = colorProvider;
  }

  public static void injectEpoxyController(RoomWidgetsBottomSheet instance,
      RoomWidgetsController epoxyController) {
    instance.epoxyController = epoxyController;
  }

  public static void injectNavigator(RoomWidgetsBottomSheet instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
