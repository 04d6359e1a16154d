/*
 * Sets the activeSessionHolder field of an InviteRoomSpaceChooserBottomSheet from a Dagger
 * provider. create stores the provider, and each injectMembers call gets a value from it and
 * writes the value through the static injectActiveSessionHolder.
 */
package im.vector.app.features.spaces;

import im.vector.app.core.di.ActiveSessionHolder;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings(
    value = {
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
    }
)
public final class InviteRoomSpaceChooserBottomSheet_MembersInjector implements MembersInjector {
  private final Provider activeSessionHolderProvider;

  private InviteRoomSpaceChooserBottomSheet_MembersInjector(
      Provider activeSessionHolderProvider) {
    this.activeSessionHolderProvider = activeSessionHolderProvider;
  }

  public void injectMembers(Object instance) {
    // Raw-type entry point that casts and delegates; passing any other type fails with
    // ClassCastException.
    injectMembers((InviteRoomSpaceChooserBottomSheet) instance);
  }

  public void injectMembers(InviteRoomSpaceChooserBottomSheet instance) {
    // The provider is asked again on every injection, so whether instances are shared depends on
    // its binding.
    injectActiveSessionHolder(instance, (ActiveSessionHolder) activeSessionHolderProvider.get());
  }

  public static MembersInjector create(
      Provider activeSessionHolderProvider) {
    return new InviteRoomSpaceChooserBottomSheet_MembersInjector(activeSessionHolderProvider);
  }

  /**
   * Injects the activeSessionHolder field.
   */
  public static void injectActiveSessionHolder(InviteRoomSpaceChooserBottomSheet instance,
      ActiveSessionHolder activeSessionHolder) {
    // Writes the field directly, with no null check on either argument.
    instance.activeSessionHolder = activeSessionHolder;
  }
}
