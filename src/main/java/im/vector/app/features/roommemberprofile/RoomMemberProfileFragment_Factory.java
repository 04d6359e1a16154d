/*
 * Creates RoomMemberProfileFragment instances for Dagger, with its five collaborators passed
 * through the constructor. Each call to get() asks all five providers for a value. The values go,
 * in a fixed order, to newInstance, which calls the fragment constructor. Whether repeated calls
 * share instances depends on how each binding is scoped, not on this class.
 */
package im.vector.app.features.roommemberprofile;

import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.room.detail.RoomDetailPendingActionStore;
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class RoomMemberProfileFragment_Factory implements Factory {
  /**
   * The controller comes from another provider, so each fragment can be given its own controller
   * or a shared one.
   */
  private final Provider roomMemberProfileControllerProvider;

  private final Provider avatarRendererProvider;

  private final Provider roomDetailPendingActionStoreProvider;

  private final Provider matrixItemColorProvider;

  private final Provider sessionProvider;

  private RoomMemberProfileFragment_Factory(Provider roomMemberProfileControllerProvider,
      Provider avatarRendererProvider, Provider roomDetailPendingActionStoreProvider,
      Provider matrixItemColorProvider, Provider sessionProvider) {
    this.roomMemberProfileControllerProvider = roomMemberProfileControllerProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.roomDetailPendingActionStoreProvider = roomDetailPendingActionStoreProvider;
    this.matrixItemColorProvider = matrixItemColorProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public RoomMemberProfileFragment get() {
    // The providers are called in constructor-parameter order. Any of them can throw, and then no
    // fragment is created.
    return newInstance((RoomMemberProfileController) roomMemberProfileControllerProvider.get(), (AvatarRenderer) avatarRendererProvider.get(), (RoomDetailPendingActionStore) roomDetailPendingActionStoreProvider.get(), (MatrixItemColorProvider) matrixItemColorProvider.get(), (Session) sessionProvider.get());
  }

  /**
   * The only public way to build the factory. The arguments must follow the parameter order,
   * because all five are untyped Provider and a swapped pair compiles but fails at the casts in
   * get().
   */
  public static RoomMemberProfileFragment_Factory create(
      Provider roomMemberProfileControllerProvider, Provider avatarRendererProvider,
      Provider roomDetailPendingActionStoreProvider, Provider matrixItemColorProvider,
      Provider sessionProvider) {
    return new RoomMemberProfileFragment_Factory(roomMemberProfileControllerProvider, avatarRendererProvider, roomDetailPendingActionStoreProvider, matrixItemColorProvider, sessionProvider);
  }

  /**
   * Usable without any providers, for example to build the fragment directly with ready-made
   * collaborators.
   */
  public static RoomMemberProfileFragment newInstance(
      RoomMemberProfileController roomMemberProfileController, AvatarRenderer avatarRenderer,
      RoomDetailPendingActionStore roomDetailPendingActionStore,
      MatrixItemColorProvider matrixItemColorProvider, Session session) {
    return new RoomMemberProfileFragment(roomMemberProfileController, avatarRenderer, roomDetailPendingActionStore, matrixItemColorProvider, session);
  }
}
