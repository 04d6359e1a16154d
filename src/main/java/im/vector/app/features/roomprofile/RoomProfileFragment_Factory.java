/*
 * Builds RoomProfileFragment instances by constructor injection. get() reads the controller,
 * avatar renderer, pending-action store, color provider and session from their providers and
 * passes them to newInstance. newInstance calls the fragment constructor with those values in that
 * order. create is the only entry point to the factory itself, because its constructor is private.
 */
package im.vector.app.features.roomprofile;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.room.detail.RoomDetailPendingActionStore;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RoomProfileFragment_Factory implements Factory<RoomProfileFragment> {
  private final Provider<RoomProfileController> roomProfileControllerProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<RoomDetailPendingActionStore> roomDetailPendingActionStoreProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<Session> sessionProvider;

  private RoomProfileFragment_Factory(Provider<RoomProfileController> roomProfileControllerProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<RoomDetailPendingActionStore> roomDetailPendingActionStoreProvider,
      Provider<ColorProvider> colorProvider, Provider<Session> sessionProvider) {
    this.roomProfileControllerProvider = roomProfileControllerProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.roomDetailPendingActionStoreProvider = roomDetailPendingActionStoreProvider;
    this.colorProvider = colorProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public RoomProfileFragment get() {
    // Each fragment receives whatever controller the controller provider yields at that moment; if
    // RoomProfileController_Factory backs that provider unscoped, every fragment gets a fresh
    // controller.
    return newInstance(roomProfileControllerProvider.get(), avatarRendererProvider.get(), roomDetailPendingActionStoreProvider.get(), colorProvider.get(), sessionProvider.get());
  }

  public static RoomProfileFragment_Factory create(
      Provider<RoomProfileController> roomProfileControllerProvider,
      Provider<AvatarRenderer> avatarRendererProvider,
      Provider<RoomDetailPendingActionStore> roomDetailPendingActionStoreProvider,
      Provider<ColorProvider> colorProvider, Provider<Session> sessionProvider) {
    return new RoomProfileFragment_Factory(roomProfileControllerProvider, avatarRendererProvider, roomDetailPendingActionStoreProvider, colorProvider, sessionProvider);
  }

  /**
   * A plain constructor call with the five values in constructor order, usable without any
   * providers.
   */
  public static RoomProfileFragment newInstance(RoomProfileController roomProfileController,
      AvatarRenderer avatarRenderer, RoomDetailPendingActionStore roomDetailPendingActionStore,
      ColorProvider colorProvider, Session session) {
    return new RoomProfileFragment(roomProfileController, avatarRenderer, roomDetailPendingActionStore, colorProvider, session);
  }
}
