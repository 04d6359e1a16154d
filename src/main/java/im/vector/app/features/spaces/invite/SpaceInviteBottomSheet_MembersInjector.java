package im.vector.app.features.spaces.invite;

import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.matrixto.SpaceCardRenderer;

import unnamed.ee6;
import unnamed.na8;

/**
 * Assigns two fields on a SpaceInviteBottomSheet that was built elsewhere. The assignments take
 * effect only when injectMembers runs.
 */
public final class SpaceInviteBottomSheet_MembersInjector implements ee6<SpaceInviteBottomSheet> {
  private final na8<AvatarRenderer> avatarRendererProvider;

  private final na8<SpaceCardRenderer> spaceCardRendererProvider;

  private SpaceInviteBottomSheet_MembersInjector(na8<AvatarRenderer> avatarRendererProvider,
      na8<SpaceCardRenderer> spaceCardRendererProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.spaceCardRendererProvider = spaceCardRendererProvider;
  }

  public static ee6<SpaceInviteBottomSheet> create(na8<AvatarRenderer> avatarRendererProvider,
      na8<SpaceCardRenderer> spaceCardRendererProvider) {
    return new SpaceInviteBottomSheet_MembersInjector(avatarRendererProvider, spaceCardRendererProvider);
  }

  @Override
  public void injectMembers(SpaceInviteBottomSheet instance) {
    // Both sources are asked again on every call, so a second call overwrites the earlier values.
    injectAvatarRenderer(instance, avatarRendererProvider.get());
    injectSpaceCardRenderer(instance, spaceCardRendererProvider.get());
  }

  /**
   * Static setters allow the fields to be assigned directly, without going through the sources.
   */
  public static void injectAvatarRenderer(SpaceInviteBottomSheet instance,
      AvatarRenderer avatarRenderer) {
    instance.avatarRenderer = avatarRenderer;
  }

  public static void injectSpaceCardRenderer(SpaceInviteBottomSheet instance,
      SpaceCardRenderer spaceCardRenderer) {
    instance.spaceCardRenderer = spaceCardRenderer;
  }
}
