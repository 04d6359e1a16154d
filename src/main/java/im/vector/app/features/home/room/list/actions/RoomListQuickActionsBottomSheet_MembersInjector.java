/*
 * Sets the four injected fields of RoomListQuickActionsBottomSheet from providers. create keeps
 * the providers, and injectMembers takes one value from each and writes it through the matching
 * static helper. The helpers assign the field directly, so they can also be used alone with a
 * value already in hand. Each injectMembers call asks every provider again, so whether the sheet
 * gets a new or a shared object depends on how that type is bound.
 */
package im.vector.app.features.home.room.list.actions;

import androidx.recyclerview.widget.RecyclerView;

import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.features.navigation.Navigator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RoomListQuickActionsBottomSheet_MembersInjector implements MembersInjector<RoomListQuickActionsBottomSheet> {
  private final Provider<RecyclerView.RecycledViewPool> sharedViewPoolProvider;

  private final Provider<RoomListQuickActionsNewEpoxyController> roomListActionsEpoxyControllerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  /**
   * Private, so instances come only from create.
   */
  private RoomListQuickActionsBottomSheet_MembersInjector(
      Provider<RecyclerView.RecycledViewPool> sharedViewPoolProvider,
      Provider<RoomListQuickActionsNewEpoxyController> roomListActionsEpoxyControllerProvider,
      Provider<Navigator> navigatorProvider, Provider<ErrorFormatter> errorFormatterProvider) {
    this.sharedViewPoolProvider = sharedViewPoolProvider;
    this.roomListActionsEpoxyControllerProvider = roomListActionsEpoxyControllerProvider;
    this.navigatorProvider = navigatorProvider;
    this.errorFormatterProvider = errorFormatterProvider;
  }

  public static MembersInjector<RoomListQuickActionsBottomSheet> create(
      Provider<RecyclerView.RecycledViewPool> sharedViewPoolProvider,
      Provider<RoomListQuickActionsNewEpoxyController> roomListActionsEpoxyControllerProvider,
      Provider<Navigator> navigatorProvider, Provider<ErrorFormatter> errorFormatterProvider) {
    return new RoomListQuickActionsBottomSheet_MembersInjector(sharedViewPoolProvider, roomListActionsEpoxyControllerProvider, navigatorProvider, errorFormatterProvider);
  }

  @Override
  public void injectMembers(RoomListQuickActionsBottomSheet instance) {
    // Order is view pool, controller, navigator, error formatter; each provider is asked once per
    // injection, so a failing provider leaves the fields after it unset.
    injectSharedViewPool(instance, sharedViewPoolProvider.get());
    injectRoomListActionsEpoxyController(instance, roomListActionsEpoxyControllerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectErrorFormatter(instance, errorFormatterProvider.get());
  }

  public static void injectErrorFormatter(RoomListQuickActionsBottomSheet instance,
      ErrorFormatter errorFormatter) {
    // Writes the field directly, so the field must be visible from this package.
    instance.errorFormatter = errorFormatter;
  }

  public static void injectNavigator(RoomListQuickActionsBottomSheet instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectRoomListActionsEpoxyController(RoomListQuickActionsBottomSheet instance,
      RoomListQuickActionsNewEpoxyController roomListActionsEpoxyController) {
    instance.roomListActionsEpoxyController = roomListActionsEpoxyController;
  }

  public static void injectSharedViewPool(RoomListQuickActionsBottomSheet instance,
      RecyclerView.RecycledViewPool sharedViewPool) {
    // Assigns whatever the caller passes, including null, with no check.
    instance.sharedViewPool = sharedViewPool;
  }
}
