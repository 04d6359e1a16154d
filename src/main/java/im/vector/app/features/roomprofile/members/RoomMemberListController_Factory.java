/*
 * Builds RoomMemberListController objects for Dagger from five providers: an avatar renderer, a
 * string provider, a color provider, a member summary filter and a dimension converter. create
 * stores the providers once. Each get call then pulls one value from every provider in that fixed
 * order and passes them to newInstance, which calls the controller constructor directly. Whether
 * get hands out shared or fresh dependencies depends on the providers passed in, not on this
 * class.
 */
package im.vector.app.features.roomprofile.members;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.home.AvatarRenderer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RoomMemberListController_Factory implements Factory {
  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<RoomMemberSummaryFilter> roomMemberSummaryFilterProvider;

  private final Provider<DimensionConverter> converterProvider;

  private RoomMemberListController_Factory(Provider<AvatarRenderer> avatarRendererProvider,
      Provider<StringProvider> stringProvider, Provider<ColorProvider> colorProvider,
      Provider<RoomMemberSummaryFilter> roomMemberSummaryFilterProvider,
      Provider<DimensionConverter> converterProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
    this.roomMemberSummaryFilterProvider = roomMemberSummaryFilterProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public RoomMemberListController get() {
    // Every call builds a new controller. The providers are asked in constructor-argument order,
    // so if one provider throws, the build stops before the later providers are touched.
    return newInstance(avatarRendererProvider.get(), stringProvider.get(), colorProvider.get(), roomMemberSummaryFilterProvider.get(), converterProvider.get());
  }

  public static RoomMemberListController_Factory create(Provider<AvatarRenderer> avatarRendererProvider,
      Provider<StringProvider> stringProvider, Provider<ColorProvider> colorProvider,
      Provider<RoomMemberSummaryFilter> roomMemberSummaryFilterProvider,
      Provider<DimensionConverter> converterProvider) {
    return new RoomMemberListController_Factory(avatarRendererProvider, stringProvider, colorProvider, roomMemberSummaryFilterProvider, converterProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build a controller without going through
   * providers.
   */
  public static RoomMemberListController newInstance(AvatarRenderer avatarRenderer,
      StringProvider stringProvider, ColorProvider colorProvider,
      RoomMemberSummaryFilter roomMemberSummaryFilter, DimensionConverter converter) {
    return new RoomMemberListController(avatarRenderer, stringProvider, colorProvider, roomMemberSummaryFilter, converter);
  }
}
