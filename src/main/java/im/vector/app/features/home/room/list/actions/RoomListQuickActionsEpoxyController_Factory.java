/*
 * Builds RoomListQuickActionsEpoxyController from four providers: avatar renderer, colors, strings
 * and the session. get pulls a value from each provider on every call and passes them to
 * newInstance, so each call yields a new controller. create only stores the providers; the static
 * newInstance lets callers build a controller from values they already hold.
 */
package im.vector.app.features.home.room.list.actions;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.AvatarRenderer;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RoomListQuickActionsEpoxyController_Factory implements Factory<RoomListQuickActionsEpoxyController> {
  private final Provider<AvatarRenderer> avatarRendererProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<Session> sessionProvider;

  private RoomListQuickActionsEpoxyController_Factory(Provider<AvatarRenderer> avatarRendererProvider,
      Provider<ColorProvider> colorProvider, Provider<StringProvider> stringProvider,
      Provider<Session> sessionProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.colorProvider = colorProvider;
    this.stringProvider = stringProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public RoomListQuickActionsEpoxyController get() {
    // Arguments are read in constructor order, so the providers are queried avatar, color, string,
    // then session.
    return newInstance(avatarRendererProvider.get(), colorProvider.get(), stringProvider.get(), sessionProvider.get());
  }

  public static RoomListQuickActionsEpoxyController_Factory create(
      Provider<AvatarRenderer> avatarRendererProvider, Provider<ColorProvider> colorProvider,
      Provider<StringProvider> stringProvider, Provider<Session> sessionProvider) {
    return new RoomListQuickActionsEpoxyController_Factory(avatarRendererProvider, colorProvider, stringProvider, sessionProvider);
  }

  public static RoomListQuickActionsEpoxyController newInstance(AvatarRenderer avatarRenderer,
      ColorProvider colorProvider, StringProvider stringProvider, Session session) {
    // Plain constructor call; no caching, so two calls give two controllers.
    return new RoomListQuickActionsEpoxyController(avatarRenderer, colorProvider, stringProvider, session);
  }
}
