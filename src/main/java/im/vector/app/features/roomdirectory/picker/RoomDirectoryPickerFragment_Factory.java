/*
 * Dagger factory that builds RoomDirectoryPickerFragment and passes its picker controller to the
 * constructor. get() asks the single provider for a controller on every call and forwards it
 * through newInstance; create just wraps that provider.
 */
package im.vector.app.features.roomdirectory.picker;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class RoomDirectoryPickerFragment_Factory implements Factory<RoomDirectoryPickerFragment> {
  private final Provider<RoomDirectoryPickerController> roomDirectoryPickerControllerProvider;

  private RoomDirectoryPickerFragment_Factory(
      Provider<RoomDirectoryPickerController> roomDirectoryPickerControllerProvider) {
    this.roomDirectoryPickerControllerProvider = roomDirectoryPickerControllerProvider;
  }

  @Override
  public RoomDirectoryPickerFragment get() {
    // A new fragment is constructed on every call; whether the controller is shared between
    // fragments depends on what the provider returns.
    return newInstance(roomDirectoryPickerControllerProvider.get());
  }

  public static RoomDirectoryPickerFragment_Factory create(
      Provider<RoomDirectoryPickerController> roomDirectoryPickerControllerProvider) {
    return new RoomDirectoryPickerFragment_Factory(roomDirectoryPickerControllerProvider);
  }

  public static RoomDirectoryPickerFragment newInstance(
      RoomDirectoryPickerController roomDirectoryPickerController) {
    return new RoomDirectoryPickerFragment(roomDirectoryPickerController);
  }
}
