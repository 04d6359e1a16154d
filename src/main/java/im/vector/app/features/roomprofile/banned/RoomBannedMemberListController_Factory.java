/*
 * Builds RoomBannedMemberListController from an avatar renderer, a string provider and a member
 * summary filter. create stores the three providers. Each get pulls one value from each provider
 * and passes them to the constructor through newInstance, so whether those values are shared
 * depends on the providers' scoping. newInstance can also be called directly to build a controller
 * from values already in hand.
 */
package im.vector.app.features.roomprofile.banned;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.roomprofile.members.RoomMemberSummaryFilter;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RoomBannedMemberListController_Factory implements Factory<RoomBannedMemberListController> {
  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<RoomMemberSummaryFilter> roomMemberSummaryFilterProvider;

  private RoomBannedMemberListController_Factory(Provider<AvatarRenderer> avatarRendererProvider,
      Provider<StringProvider> stringProvider,
      Provider<RoomMemberSummaryFilter> roomMemberSummaryFilterProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.stringProvider = stringProvider;
    this.roomMemberSummaryFilterProvider = roomMemberSummaryFilterProvider;
  }

  @Override
  public RoomBannedMemberListController get() {
    // Values are taken in constructor order: renderer, strings, filter. A new controller results
    // from every call.
    return newInstance(avatarRendererProvider.get(), stringProvider.get(), roomMemberSummaryFilterProvider.get());
  }

  public static RoomBannedMemberListController_Factory create(
      Provider<AvatarRenderer> avatarRendererProvider, Provider<StringProvider> stringProvider,
      Provider<RoomMemberSummaryFilter> roomMemberSummaryFilterProvider) {
    return new RoomBannedMemberListController_Factory(avatarRendererProvider, stringProvider, roomMemberSummaryFilterProvider);
  }

  public static RoomBannedMemberListController newInstance(AvatarRenderer avatarRenderer,
      StringProvider stringProvider, RoomMemberSummaryFilter roomMemberSummaryFilter) {
    // Argument order must match the constructor; swapping the two providers' values would not
    // compile since their types differ.
    return new RoomBannedMemberListController(avatarRenderer, stringProvider, roomMemberSummaryFilter);
  }
}
