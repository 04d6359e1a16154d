/*
 * Sets the two injected fields of RoomProfileActivity. injectMembers pulls one value from each
 * provider on every call. It stores the rage-shake object through the base activity's injector and
 * writes the pending-action store straight to the instance field. Instances come only from create,
 * since the constructor is private.
 */
package im.vector.app.features.roomprofile;

import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.features.home.room.detail.RoomDetailPendingActionStore;
import im.vector.app.features.rageshake.RageShake;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RoomProfileActivity_MembersInjector implements MembersInjector<RoomProfileActivity> {
  private final Provider<RageShake> rageShakeProvider;

  private final Provider<RoomDetailPendingActionStore> roomDetailPendingActionStoreProvider;

  private RoomProfileActivity_MembersInjector(Provider<RageShake> rageShakeProvider,
      Provider<RoomDetailPendingActionStore> roomDetailPendingActionStoreProvider) {
    this.rageShakeProvider = rageShakeProvider;
    this.roomDetailPendingActionStoreProvider = roomDetailPendingActionStoreProvider;
  }

  public static MembersInjector<RoomProfileActivity> create(
      Provider<RageShake> rageShakeProvider,
      Provider<RoomDetailPendingActionStore> roomDetailPendingActionStoreProvider) {
    return new RoomProfileActivity_MembersInjector(rageShakeProvider, roomDetailPendingActionStoreProvider);
  }

  public void injectMembers(RoomProfileActivity instance) {
    // The base-class field is set first, then the subclass field; because get() is called per
    // injection, each provider's scope decides whether values are shared.
    VectorBaseActivity_MembersInjector.injectRageShake(instance, rageShakeProvider.get());
    injectRoomDetailPendingActionStore(instance, roomDetailPendingActionStoreProvider.get());
  }

  public static void injectRoomDetailPendingActionStore(RoomProfileActivity instance,
      RoomDetailPendingActionStore roomDetailPendingActionStore) {
    // A direct field write, so the field must stay visible to this package rather than private.
    instance.roomDetailPendingActionStore = roomDetailPendingActionStore;
  }
}
