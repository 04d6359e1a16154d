/*
 * Fills the alias bottom sheet's injected fields. injectMembers pulls a RecycledViewPool and a
 * controller from their providers and writes them straight into the fragment. The static inject
 * methods let each field be set on its own, given a value already in hand.
 */
package im.vector.app.features.roomprofile.alias.detail;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Provider;
import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RoomAliasBottomSheet_MembersInjector implements MembersInjector {
  private final Provider<RecyclerView.RecycledViewPool> sharedViewPoolProvider;

  private final Provider<RoomAliasBottomSheetController> controllerProvider;

  private RoomAliasBottomSheet_MembersInjector(Provider<RecyclerView.RecycledViewPool> sharedViewPoolProvider,
      Provider<RoomAliasBottomSheetController> controllerProvider) {
    this.sharedViewPoolProvider = sharedViewPoolProvider;
    this.controllerProvider = controllerProvider;
  }

  // Entry point for untyped callers; an argument that is not a RoomAliasBottomSheet makes the cast
  // throw ClassCastException.
  public void injectMembers(Object instance) {
    injectMembers((RoomAliasBottomSheet) instance);
  }

  public void injectMembers(RoomAliasBottomSheet instance) {
    // The pool is set before the controller, and both are fetched anew on each call, so sharing
    // across sheets depends on how the providers are scoped.
    injectSharedViewPool(instance, sharedViewPoolProvider.get());
    injectController(instance, controllerProvider.get());
  }

  public static MembersInjector create(Provider<RecyclerView.RecycledViewPool> sharedViewPoolProvider,
      Provider<RoomAliasBottomSheetController> controllerProvider) {
    return new RoomAliasBottomSheet_MembersInjector(sharedViewPoolProvider, controllerProvider);
  }

  public static void injectController(RoomAliasBottomSheet instance,
      RoomAliasBottomSheetController controller) {
    // Direct field writes, so the controller and sharedViewPool fields must be reachable from this
    // package.
    instance.controller = controller;
  }

  public static void injectSharedViewPool(RoomAliasBottomSheet instance,
      RecyclerView.RecycledViewPool sharedViewPool) {
    instance.sharedViewPool = sharedViewPool;
  }
}
