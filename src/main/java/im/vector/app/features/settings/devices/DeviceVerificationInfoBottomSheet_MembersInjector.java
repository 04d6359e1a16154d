/*
 * Sets the controller field of a DeviceVerificationInfoBottomSheet after construction, taking the
 * controller from the provider given to create.
 */
package im.vector.app.features.settings.devices;

import dagger.internal.Provider;
import dagger.MembersInjector;

public final class DeviceVerificationInfoBottomSheet_MembersInjector implements MembersInjector {
  private final Provider controllerProvider;

  private DeviceVerificationInfoBottomSheet_MembersInjector(
      Provider controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector create(
      Provider controllerProvider) {
    return new DeviceVerificationInfoBottomSheet_MembersInjector(controllerProvider);
  }

  public void injectMembers(Object instance) {
    // This is the untyped entry point, so an argument that is not a
    // DeviceVerificationInfoBottomSheet fails this cast with a ClassCastException.
    injectMembers((DeviceVerificationInfoBottomSheet) instance);
  }

  public void injectMembers(DeviceVerificationInfoBottomSheet instance) {
    // The provider is asked once per injection, so each bottom sheet gets whatever object the
    // provider returns at that moment.
    injectController(instance, (DeviceVerificationInfoBottomSheetController) controllerProvider.get());
  }

  public static void injectController(DeviceVerificationInfoBottomSheet instance,
      DeviceVerificationInfoBottomSheetController controller) {
    // The field is written directly, so it must be accessible from this package.
    instance.controller = controller;
  }
}
