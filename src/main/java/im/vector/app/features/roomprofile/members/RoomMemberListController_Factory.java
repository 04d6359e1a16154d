package im.vector.app.features.roomprofile.members;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.home.AvatarRenderer;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds a RoomMemberListController from five providers. Nothing here caches the controller, so
 * one factory serves many get() calls.
 */
public final class RoomMemberListController_Factory implements ProviderFactory {
  private final Provider3<AvatarRenderer> avatarRendererProvider;

  private final Provider3<StringProvider> stringProvider;

  private final Provider3<ColorProvider> colorProvider;

  private final Provider3<RoomMemberSummaryFilter> roomMemberSummaryFilterProvider;

  private final Provider3<DimensionConverter> converterProvider;

  private RoomMemberListController_Factory(Provider3<AvatarRenderer> avatarRendererProvider,
      Provider3<StringProvider> stringProvider, Provider3<ColorProvider> colorProvider,
      Provider3<RoomMemberSummaryFilter> roomMemberSummaryFilterProvider,
      Provider3<DimensionConverter> converterProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
    this.roomMemberSummaryFilterProvider = roomMemberSummaryFilterProvider;
    this.converterProvider = converterProvider;
  }

  /**
   * Every call resolves all five providers again, left to right in argument order, and returns a
   * new controller.
   */
  @Override
  public RoomMemberListController get() {
    return newInstance(avatarRendererProvider.get(), stringProvider.get(), colorProvider.get(), roomMemberSummaryFilterProvider.get(), converterProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory. The providers are
   * stored as given.
   */
  public static RoomMemberListController_Factory create(Provider3<AvatarRenderer> avatarRendererProvider,
      Provider3<StringProvider> stringProvider, Provider3<ColorProvider> colorProvider,
      Provider3<RoomMemberSummaryFilter> roomMemberSummaryFilterProvider,
      Provider3<DimensionConverter> converterProvider) {
    return new RoomMemberListController_Factory(avatarRendererProvider, stringProvider, colorProvider, roomMemberSummaryFilterProvider, converterProvider);
  }

  /**
   * Builds the controller directly, for callers that already hold the dependencies.
   */
  public static RoomMemberListController newInstance(AvatarRenderer avatarRenderer,
      StringProvider stringProvider, ColorProvider colorProvider,
      RoomMemberSummaryFilter roomMemberSummaryFilter, DimensionConverter converter) {
    return new RoomMemberListController(avatarRenderer, stringProvider, colorProvider, roomMemberSummaryFilter, converter);
  }
}
