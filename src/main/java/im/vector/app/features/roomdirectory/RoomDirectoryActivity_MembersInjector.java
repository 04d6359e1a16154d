/*
 * Fills the injectable fields of a RoomDirectoryActivity after it has been created. create keeps
 * one provider for the RageShake and one for the view model factory, and injectMembers reads each
 * provider once per activity and writes the values into it.
 */
package im.vector.app.features.roomdirectory;

import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.features.rageshake.RageShake;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RoomDirectoryActivity_MembersInjector implements MembersInjector {
  private final Provider rageShakeProvider;

  private final Provider roomDirectoryViewModelFactoryProvider;

  private RoomDirectoryActivity_MembersInjector(Provider rageShakeProvider,
      Provider roomDirectoryViewModelFactoryProvider) {
    this.rageShakeProvider = rageShakeProvider;
    this.roomDirectoryViewModelFactoryProvider = roomDirectoryViewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider rageShakeProvider,
      Provider roomDirectoryViewModelFactoryProvider) {
    return new RoomDirectoryActivity_MembersInjector(rageShakeProvider, roomDirectoryViewModelFactoryProvider);
  }

  public static void injectRoomDirectoryViewModelFactory(RoomDirectoryActivity instance,
      RoomDirectoryViewModel.Factory roomDirectoryViewModelFactory) {
    // Writes the field directly, so the field must stay visible to this package rather than
    // private.
    instance.roomDirectoryViewModelFactory = roomDirectoryViewModelFactory;
  }

  public void injectMembers(Object instance) {
    injectMembers((RoomDirectoryActivity) instance);
  }

  public void injectMembers(RoomDirectoryActivity instance) {
    // The base activity's RageShake is set first through its own injector, then this class's
    // field, so inherited members are filled before the subclass's.
    VectorBaseActivity_MembersInjector.injectRageShake(instance, (RageShake) rageShakeProvider.get());
    injectRoomDirectoryViewModelFactory(instance,
        (RoomDirectoryViewModel.Factory) roomDirectoryViewModelFactoryProvider.get());
  }
}
