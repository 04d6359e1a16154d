/*
 * Injects the join-rule bottom sheet's fields. injectMembers sets the shared RecyclerView view
 * pool declared on BottomSheetGeneric through that class's injector, then sets the sheet's own
 * RoomJoinRuleController. Both providers are asked again on every injection.
 */
package im.vector.app.features.roomprofile.settings.joinrule;

import androidx.recyclerview.widget.RecyclerView;

import im.vector.app.core.ui.bottomsheet.BottomSheetGeneric_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RoomJoinRuleBottomSheet_MembersInjector implements MembersInjector {
  private final Provider sharedViewPoolProvider;

  private final Provider controllerProvider;

  private RoomJoinRuleBottomSheet_MembersInjector(
      Provider sharedViewPoolProvider,
      Provider controllerProvider) {
    this.sharedViewPoolProvider = sharedViewPoolProvider;
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector create(
      Provider sharedViewPoolProvider,
      Provider controllerProvider) {
    return new RoomJoinRuleBottomSheet_MembersInjector(sharedViewPoolProvider, controllerProvider);}

  public void injectMembers(Object instance) {
    // The cast throws ClassCastException for any instance that is not a RoomJoinRuleBottomSheet.
    injectMembers((RoomJoinRuleBottomSheet) instance);
  }

  public void injectMembers(RoomJoinRuleBottomSheet instance) {
    BottomSheetGeneric_MembersInjector.injectSharedViewPool(instance, (RecyclerView.RecycledViewPool) sharedViewPoolProvider.get());
    injectController(instance, (RoomJoinRuleController) controllerProvider.get());
  }

  public static void injectController(RoomJoinRuleBottomSheet instance,
      RoomJoinRuleController controller) {
    // Only assigns the field; the controller is used as given, with no null check.
    instance.controller = controller;
  }
}
