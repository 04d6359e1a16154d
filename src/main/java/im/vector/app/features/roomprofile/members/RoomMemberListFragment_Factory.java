/*
 * Builds RoomMemberListFragment objects for Dagger from providers of a member list controller, an
 * avatar renderer, a session and a color provider. The constructor is private, so only create can
 * make a factory. get resolves all four providers and hands the results to newInstance, which
 * passes them to the fragment constructor in the same order.
 */
package im.vector.app.features.roomprofile.members;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.features.home.AvatarRenderer;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RoomMemberListFragment_Factory implements Factory {
  private final Provider<RoomMemberListController> roomMemberListControllerProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<ColorProvider> colorProvider;

  private RoomMemberListFragment_Factory(
      Provider<RoomMemberListController> roomMemberListControllerProvider,
      Provider<AvatarRenderer> avatarRendererProvider, Provider<Session> sessionProvider,
      Provider<ColorProvider> colorProvider) {
    this.roomMemberListControllerProvider = roomMemberListControllerProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.sessionProvider = sessionProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public RoomMemberListFragment get() {
    // Returns a new fragment per call. The controller it receives is whatever
    // roomMemberListControllerProvider yields, so if that provider is a
    // RoomMemberListController_Factory, each fragment gets its own controller.
    return newInstance(roomMemberListControllerProvider.get(), avatarRendererProvider.get(), sessionProvider.get(), colorProvider.get());
  }

  public static RoomMemberListFragment_Factory create(
      Provider<RoomMemberListController> roomMemberListControllerProvider,
      Provider<AvatarRenderer> avatarRendererProvider, Provider<Session> sessionProvider,
      Provider<ColorProvider> colorProvider) {
    return new RoomMemberListFragment_Factory(roomMemberListControllerProvider, avatarRendererProvider, sessionProvider, colorProvider);
  }

  public static RoomMemberListFragment newInstance(RoomMemberListController controller,
      AvatarRenderer avatarRenderer, Session session, ColorProvider colorProvider) {
    return new RoomMemberListFragment(controller, avatarRenderer, session, colorProvider);
  }
}
