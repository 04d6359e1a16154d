package im.vector.app.features.roomprofile.alias.detail;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.InjectionProvider;
import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RoomAliasBottomSheet_MembersInjector implements MembersInjector {
  private final InjectionProvider<RecyclerView.RecycledViewPool> sharedViewPoolProvider;

  private final InjectionProvider<RoomAliasBottomSheetController> controllerProvider;

  private RoomAliasBottomSheet_MembersInjector(InjectionProvider<RecyclerView.RecycledViewPool> sharedViewPoolProvider,
      InjectionProvider<RoomAliasBottomSheetController> controllerProvider) {
    this.sharedViewPoolProvider = sharedViewPoolProvider;
    this.controllerProvider = controllerProvider;
  }

  // The untyped entry point casts its argument, so passing anything other than a
  // RoomAliasBottomSheet throws ClassCastException.
  public void injectMembers(Object instance) {
    injectMembers((RoomAliasBottomSheet) instance);
  }

  // Both providers are queried on every injection. The pool is set before the controller.
  public void injectMembers(RoomAliasBottomSheet instance) {
    injectSharedViewPool(instance, sharedViewPoolProvider.get());
    injectController(instance, controllerProvider.get());
  }

  public static MembersInjector create(InjectionProvider<RecyclerView.RecycledViewPool> sharedViewPoolProvider,
      InjectionProvider<RoomAliasBottomSheetController> controllerProvider) {
    return new RoomAliasBottomSheet_MembersInjector(sharedViewPoolProvider, controllerProvider);
  }

  // Assigns the field directly, so controller must stay non-private and writable from this
  // package.
  public static void injectController(RoomAliasBottomSheet instance,
      RoomAliasBottomSheetController controller) {
    instance.controller = controller;
  }

  // Assigns the field directly, so sharedViewPool must stay non-private and writable from this
  // package.
  public static void injectSharedViewPool(RoomAliasBottomSheet instance,
      RecyclerView.RecycledViewPool sharedViewPool) {
    instance.sharedViewPool = sharedViewPool;
  }
}
