/*
 * Creates CusRoomMemberProfileFragment instances for Dagger. get() reads five providers: the
 * shared RoomMemberProfileController, an avatar renderer, a string provider, the pending-action
 * store and the session. It passes the values to newInstance, which calls the fragment
 * constructor. Unlike RoomMemberProfileFragment_Factory, it takes a StringProvider in place of a
 * MatrixItemColorProvider.
 */
package im.vector.app.features.roommemberprofile.cus;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.room.detail.RoomDetailPendingActionStore;
import im.vector.app.features.roommemberprofile.RoomMemberProfileController;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class CusRoomMemberProfileFragment_Factory implements Factory {
  /**
   * Uses the controller type from the parent package, so this fragment is built from the same
   * controller binding as RoomMemberProfileFragment.
   */
  private final Provider roomMemberProfileControllerProvider;

  private final Provider avatarRendererProvider;

  private final Provider stringProvider;

  private final Provider roomDetailPendingActionStoreProvider;

  private final Provider sessionProvider;

  private CusRoomMemberProfileFragment_Factory(Provider roomMemberProfileControllerProvider,
      Provider avatarRendererProvider, Provider stringProvider,
      Provider roomDetailPendingActionStoreProvider, Provider sessionProvider) {
    this.roomMemberProfileControllerProvider = roomMemberProfileControllerProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.stringProvider = stringProvider;
    this.roomDetailPendingActionStoreProvider = roomDetailPendingActionStoreProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public CusRoomMemberProfileFragment get() {
    // A provider is called on every get(), so each fragment may get fresh or shared collaborators,
    // depending on binding scope. A provider that throws stops creation.
    return newInstance((RoomMemberProfileController) roomMemberProfileControllerProvider.get(), (AvatarRenderer) avatarRendererProvider.get(), (StringProvider) stringProvider.get(), (RoomDetailPendingActionStore) roomDetailPendingActionStoreProvider.get(), (Session) sessionProvider.get());
  }

  /**
   * Five untyped Provider arguments, so they must be passed in the constructor's order, or a
   * swapped pair fails only at the casts in get().
   */
  public static CusRoomMemberProfileFragment_Factory create(
      Provider roomMemberProfileControllerProvider, Provider avatarRendererProvider,
      Provider stringProvider, Provider roomDetailPendingActionStoreProvider,
      Provider sessionProvider) {
    return new CusRoomMemberProfileFragment_Factory(roomMemberProfileControllerProvider, avatarRendererProvider, stringProvider, roomDetailPendingActionStoreProvider, sessionProvider);
  }

  /**
   * Builds the fragment directly from ready-made collaborators, with no providers involved.
   */
  public static CusRoomMemberProfileFragment newInstance(
      RoomMemberProfileController roomMemberProfileController, AvatarRenderer avatarRenderer,
      StringProvider stringProvider, RoomDetailPendingActionStore roomDetailPendingActionStore,
      Session session) {
    return new CusRoomMemberProfileFragment(roomMemberProfileController, avatarRenderer, stringProvider, roomDetailPendingActionStore, session);
  }
}
