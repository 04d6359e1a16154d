package im.vector.app.features.roomprofile.uploads.files;

import unnamed.ProviderFactory;
import unnamed.InternalProvider;

/**
 * Each get() wraps whatever controller the provider returns. Whether fragments share a controller
 * depends on that provider's scope.
 */
public final class RoomUploadsFilesFragment_Factory implements ProviderFactory {
  private final InternalProvider controllerProvider;

  private RoomUploadsFilesFragment_Factory(InternalProvider controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public RoomUploadsFilesFragment get() {
    return newInstance((UploadsFileController) controllerProvider.get());
  }

  public static RoomUploadsFilesFragment_Factory create(
      InternalProvider controllerProvider) {
    return new RoomUploadsFilesFragment_Factory(controllerProvider);
  }

  public static RoomUploadsFilesFragment newInstance(UploadsFileController controller) {
    return new RoomUploadsFilesFragment(controller);
  }
}
