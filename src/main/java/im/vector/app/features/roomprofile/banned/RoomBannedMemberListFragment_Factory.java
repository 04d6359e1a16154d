/*
 * Builds RoomBannedMemberListFragment with its dependencies passed to the constructor rather than
 * set as fields. create keeps providers for the list controller, avatar renderer and color
 * provider. Each get reads all three and calls newInstance, so every request yields a new fragment
 * with whatever those providers currently return.
 */
package im.vector.app.features.roomprofile.banned;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.features.home.AvatarRenderer;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RoomBannedMemberListFragment_Factory implements Factory<RoomBannedMemberListFragment> {
  private final Provider<RoomBannedMemberListController> roomMemberListControllerProvider;

  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<ColorProvider> colorProvider;

  private RoomBannedMemberListFragment_Factory(
      Provider<RoomBannedMemberListController> roomMemberListControllerProvider,
      Provider<AvatarRenderer> avatarRendererProvider, Provider<ColorProvider> colorProvider) {
    this.roomMemberListControllerProvider = roomMemberListControllerProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public RoomBannedMemberListFragment get() {
    // Each call builds a new fragment; the controller provider is read afresh, so a fragment gets
    // its own controller unless that provider is scoped.
    return newInstance(roomMemberListControllerProvider.get(), avatarRendererProvider.get(), colorProvider.get());
  }

  public static RoomBannedMemberListFragment_Factory create(
      Provider<RoomBannedMemberListController> roomMemberListControllerProvider,
      Provider<AvatarRenderer> avatarRendererProvider, Provider<ColorProvider> colorProvider) {
    return new RoomBannedMemberListFragment_Factory(roomMemberListControllerProvider, avatarRendererProvider, colorProvider);
  }

  public static RoomBannedMemberListFragment newInstance(
      RoomBannedMemberListController roomMemberListController, AvatarRenderer avatarRenderer,
      ColorProvider colorProvider) {
    return new RoomBannedMemberListFragment(roomMemberListController, avatarRenderer, colorProvider);
  }
}
