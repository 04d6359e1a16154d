package im.vector.app.features.spaces.people;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.roomprofile.members.RoomMemberSummaryFilter;

import unnamed.jc3;
import unnamed.na8;

/**
 * Produces a new SpacePeopleListController on every get(). All five providers are queried again on
 * each call, so whether dependencies are shared depends on how those providers are bound.
 */
public final class SpacePeopleListController_Factory implements jc3 {
  private final na8 avatarRendererProvider;

  private final na8 colorProvider;

  private final na8 stringProvider;

  private final na8 dimensionConverterProvider;

  private final na8 roomMemberSummaryFilterProvider;

  private SpacePeopleListController_Factory(na8 avatarRendererProvider,
      na8 colorProvider, na8 stringProvider,
      na8 dimensionConverterProvider,
      na8 roomMemberSummaryFilterProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.colorProvider = colorProvider;
    this.stringProvider = stringProvider;
    this.dimensionConverterProvider = dimensionConverterProvider;
    this.roomMemberSummaryFilterProvider = roomMemberSummaryFilterProvider;
  }

  @Override
  public SpacePeopleListController get() {
    // The argument order must match newInstance. A field paired with the wrong cast compiles, but
    // it throws ClassCastException here rather than at create().
    return newInstance((AvatarRenderer) avatarRendererProvider.get(), (ColorProvider) colorProvider.get(), (StringProvider) stringProvider.get(), (DimensionConverter) dimensionConverterProvider.get(), (RoomMemberSummaryFilter) roomMemberSummaryFilterProvider.get());
  }

  public static SpacePeopleListController_Factory create(
      na8 avatarRendererProvider, na8 colorProvider,
      na8 stringProvider,
      na8 dimensionConverterProvider,
      na8 roomMemberSummaryFilterProvider) {
    return new SpacePeopleListController_Factory(avatarRendererProvider, colorProvider, stringProvider, dimensionConverterProvider, roomMemberSummaryFilterProvider);
  }

  public static SpacePeopleListController newInstance(AvatarRenderer avatarRenderer,
      ColorProvider colorProvider, StringProvider stringProvider,
      DimensionConverter dimensionConverter, RoomMemberSummaryFilter roomMemberSummaryFilter) {
    return new SpacePeopleListController(avatarRenderer, colorProvider, stringProvider, dimensionConverter, roomMemberSummaryFilter);
  }
}
