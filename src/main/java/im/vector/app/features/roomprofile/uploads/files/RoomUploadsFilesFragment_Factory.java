/*
 * Creates RoomUploadsFilesFragment instances around an UploadsFileController obtained from the
 * provider at each get(). create() wraps the provider, and newInstance() calls the constructor
 * directly.
 */
package im.vector.app.features.roomprofile.uploads.files;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RoomUploadsFilesFragment_Factory implements Factory {
  private final Provider controllerProvider;

  private RoomUploadsFilesFragment_Factory(Provider controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public RoomUploadsFilesFragment get() {
    return newInstance((UploadsFileController) controllerProvider.get());
  }

  public static RoomUploadsFilesFragment_Factory create(
      Provider controllerProvider) {
    return new RoomUploadsFilesFragment_Factory(controllerProvider);
  }

  public static RoomUploadsFilesFragment newInstance(UploadsFileController controller) {
    return new RoomUploadsFilesFragment(controller);
  }
}
