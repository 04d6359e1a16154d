/*
 * Injects the two field dependencies of RoomHistoryVisibilityBottomSheet: the shared RecyclerView
 * view pool, set through the base bottom sheet's injector, and the history-visibility controller,
 * assigned directly. Each injectMembers call resolves both providers anew.
 */
package im.vector.app.features.roomprofile.settings.historyvisibility;

import androidx.recyclerview.widget.RecyclerView;

import im.vector.app.core.ui.bottomsheet.BottomSheetGeneric_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RoomHistoryVisibilityBottomSheet_MembersInjector implements MembersInjector {
  private final Provider sharedViewPoolProvider;

  private final Provider controllerProvider;

  private RoomHistoryVisibilityBottomSheet_MembersInjector(
      Provider sharedViewPoolProvider,
      Provider controllerProvider) {
    this.sharedViewPoolProvider = sharedViewPoolProvider;
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector create(
      Provider sharedViewPoolProvider,
      Provider controllerProvider) {
    return new RoomHistoryVisibilityBottomSheet_MembersInjector(sharedViewPoolProvider, controllerProvider);
  }

  public void injectMembers(Object instance) {
    // The untyped entry point casts and delegates; passing any other kind of object throws
    // ClassCastException.
    injectMembers((RoomHistoryVisibilityBottomSheet) instance);
  }

  public void injectMembers(RoomHistoryVisibilityBottomSheet instance) {
    // The inherited pool field is injected before the subclass's own controller field.
    BottomSheetGeneric_MembersInjector.injectSharedViewPool(instance, (RecyclerView.RecycledViewPool) sharedViewPoolProvider.get());
    injectController(instance, (RoomHistoryVisibilityController) controllerProvider.get());
  }

  public static void injectController(RoomHistoryVisibilityBottomSheet instance,
      RoomHistoryVisibilityController controller) {
    // The field is written directly, so controller must stay visible to this package.
    instance.controller = controller;
  }
}
