/*
 * Supplies SpacePeopleListController instances to Dagger, which needs five dependencies: an avatar
 * renderer, color and string providers, a dimension converter and a room member summary filter.
 * Each sits in its own raw provider, set once through create. get() resolves them all on every
 * call, in declaration order, and passes them to newInstance.
 */
package im.vector.app.features.spaces.people;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.roomprofile.members.RoomMemberSummaryFilter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SpacePeopleListController_Factory implements Factory {
  private final Provider avatarRendererProvider;

  private final Provider colorProvider;

  private final Provider stringProvider;

  private final Provider dimensionConverterProvider;

  private final Provider roomMemberSummaryFilterProvider;

  private SpacePeopleListController_Factory(Provider avatarRendererProvider,
      Provider colorProvider, Provider stringProvider,
      Provider dimensionConverterProvider,
      Provider roomMemberSummaryFilterProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.colorProvider = colorProvider;
    this.stringProvider = stringProvider;
    this.dimensionConverterProvider = dimensionConverterProvider;
    this.roomMemberSummaryFilterProvider = roomMemberSummaryFilterProvider;
  }

  @Override
  public SpacePeopleListController get() {
    // A provider bound to a different type fails here with ClassCastException, since the raw
    // providers give no compile-time check.
    return newInstance((AvatarRenderer) avatarRendererProvider.get(), (ColorProvider) colorProvider.get(), (StringProvider) stringProvider.get(), (DimensionConverter) dimensionConverterProvider.get(), (RoomMemberSummaryFilter) roomMemberSummaryFilterProvider.get());
  }

  /**
   * Parameter order must match the constructor; swapping two providers compiles, because all are
   * raw Provider, but breaks at the first get().
   */
  public static SpacePeopleListController_Factory create(
      Provider avatarRendererProvider, Provider colorProvider,
      Provider stringProvider,
      Provider dimensionConverterProvider,
      Provider roomMemberSummaryFilterProvider) {
    return new SpacePeopleListController_Factory(avatarRendererProvider, colorProvider, stringProvider, dimensionConverterProvider, roomMemberSummaryFilterProvider);
  }

  /**
   * Takes resolved objects and calls the controller constructor directly, for callers that bypass
   * the providers.
   */
  public static SpacePeopleListController newInstance(AvatarRenderer avatarRenderer,
      ColorProvider colorProvider, StringProvider stringProvider,
      DimensionConverter dimensionConverter, RoomMemberSummaryFilter roomMemberSummaryFilter) {
    return new SpacePeopleListController(avatarRenderer, colorProvider, stringProvider, dimensionConverter, roomMemberSummaryFilter);
  }
}
