package im.vector.app.features.home.room.list.actions;

import androidx.recyclerview.widget.RecyclerView;

import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.features.navigation.Navigator;

import unnamed.InstanceInjector;
import unnamed.ValueProvider;

/**
 * Sets the four dependency fields of RoomListQuickActionsBottomSheet. The static setters write the
 * fields directly, so those fields cannot be private.
 */
public final class RoomListQuickActionsBottomSheet_MembersInjector implements InstanceInjector<RoomListQuickActionsBottomSheet> {
  private final ValueProvider<RecyclerView.RecycledViewPool> sharedViewPoolProvider;

  private final ValueProvider<RoomListQuickActionsNewEpoxyController> roomListActionsEpoxyControllerProvider;

  private final ValueProvider<Navigator> navigatorProvider;

  private final ValueProvider<ErrorFormatter> errorFormatterProvider;

  private RoomListQuickActionsBottomSheet_MembersInjector(
      ValueProvider<RecyclerView.RecycledViewPool> sharedViewPoolProvider,
      ValueProvider<RoomListQuickActionsNewEpoxyController> roomListActionsEpoxyControllerProvider,
      ValueProvider<Navigator> navigatorProvider, ValueProvider<ErrorFormatter> errorFormatterProvider) {
    this.sharedViewPoolProvider = sharedViewPoolProvider;
    this.roomListActionsEpoxyControllerProvider = roomListActionsEpoxyControllerProvider;
    this.navigatorProvider = navigatorProvider;
    this.errorFormatterProvider = errorFormatterProvider;
  }

  /**
   * Stores the providers only. Nothing is resolved until injectMembers runs.
   */
  public static InstanceInjector<RoomListQuickActionsBottomSheet> create(
      ValueProvider<RecyclerView.RecycledViewPool> sharedViewPoolProvider,
      ValueProvider<RoomListQuickActionsNewEpoxyController> roomListActionsEpoxyControllerProvider,
      ValueProvider<Navigator> navigatorProvider, ValueProvider<ErrorFormatter> errorFormatterProvider) {
    return new RoomListQuickActionsBottomSheet_MembersInjector(sharedViewPoolProvider, roomListActionsEpoxyControllerProvider, navigatorProvider, errorFormatterProvider);
  }

  @Override
  public void injectMembers(RoomListQuickActionsBottomSheet instance) {
    // Each provider is queried once per injection, in this fixed order. Every call fetches fresh
    // values from the providers.
    injectSharedViewPool(instance, sharedViewPoolProvider.get());
    injectRoomListActionsEpoxyController(instance, roomListActionsEpoxyControllerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectErrorFormatter(instance, errorFormatterProvider.get());
  }

  public static void injectErrorFormatter(RoomListQuickActionsBottomSheet instance,
      ErrorFormatter errorFormatter) {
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
    instance.sharedViewPool = sharedViewPool;
  }
}
