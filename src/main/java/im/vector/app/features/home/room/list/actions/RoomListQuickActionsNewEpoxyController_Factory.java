/*
 * Builds RoomListQuickActionsNewEpoxyController from five providers, which is the one the bottom
 * sheet's members injector receives. Compared with the older controller factory it also supplies a
 * DimensionConverter, placed between the string provider and the session. get asks every provider
 * on each call and passes the values to newInstance, so each call gives a new controller; create
 * only stores the providers.
 */
package im.vector.app.features.home.room.list.actions;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.home.AvatarRenderer;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RoomListQuickActionsNewEpoxyController_Factory implements Factory<RoomListQuickActionsNewEpoxyController> {
  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<StringProvider> stringProvider;

  /**
   * Extra dependency this controller takes; it sits fourth in both create and newInstance, so
   * argument order must match the constructor.
   */
  private final Provider<DimensionConverter> dimensionConverterProvider;

  private final Provider<Session> sessionProvider;

  private RoomListQuickActionsNewEpoxyController_Factory(Provider<AvatarRenderer> avatarRendererProvider,
      Provider<ColorProvider> colorProvider, Provider<StringProvider> stringProvider,
      Provider<DimensionConverter> dimensionConverterProvider, Provider<Session> sessionProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.colorProvider = colorProvider;
    this.stringProvider = stringProvider;
    this.dimensionConverterProvider = dimensionConverterProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public RoomListQuickActionsNewEpoxyController get() {
    // Each call queries all five providers in turn and returns a fresh controller.
    return newInstance(avatarRendererProvider.get(), colorProvider.get(), stringProvider.get(), dimensionConverterProvider.get(), sessionProvider.get());
  }

  public static RoomListQuickActionsNewEpoxyController_Factory create(
      Provider<AvatarRenderer> avatarRendererProvider, Provider<ColorProvider> colorProvider,
      Provider<StringProvider> stringProvider, Provider<DimensionConverter> dimensionConverterProvider,
      Provider<Session> sessionProvider) {
    return new RoomListQuickActionsNewEpoxyController_Factory(avatarRendererProvider, colorProvider, stringProvider, dimensionConverterProvider, sessionProvider);
  }

  public static RoomListQuickActionsNewEpoxyController newInstance(AvatarRenderer avatarRenderer,
      ColorProvider colorProvider, StringProvider stringProvider,
      DimensionConverter dimensionConverter, Session session) {
    // Direct constructor call, usable without providers when the values are already at hand.
    return new RoomListQuickActionsNewEpoxyController(avatarRenderer, colorProvider, stringProvider, dimensionConverter, session);
  }
}
