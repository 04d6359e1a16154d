/*
 * A Dagger factory that builds RoomPreviewNoPreviewFragment from an avatar renderer, a color
 * provider and a session. create only stores the three providers. Each get call reads the
 * providers again and passes their values to newInstance, which calls the constructor directly.
 */
package im.vector.app.features.roomdirectory.roompreview;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.features.home.AvatarRenderer;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RoomPreviewNoPreviewFragment_Factory
    implements Factory {
  private final Provider avatarRendererProvider;

  private final Provider colorProvider;

  private final Provider sessionProvider;

  private RoomPreviewNoPreviewFragment_Factory(
      Provider avatarRendererProvider,
      Provider colorProvider,
      Provider sessionProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.colorProvider = colorProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public RoomPreviewNoPreviewFragment get() {
    // The providers are untyped, so each value is cast to the type the constructor expects. What
    // get returns depends on the scope each provider is bound with.
    return newInstance(
        (AvatarRenderer) avatarRendererProvider.get(),
        (ColorProvider) colorProvider.get(),
        (Session) sessionProvider.get());
  }

  public static
      RoomPreviewNoPreviewFragment_Factory
      create(
          Provider
              avatarRendererProvider,
          Provider colorProvider,
          Provider sessionProvider) {
    return new RoomPreviewNoPreviewFragment_Factory(
        avatarRendererProvider, colorProvider, sessionProvider);
  }

  /**
   * Lets callers construct the fragment with values they already hold, without going through the
   * providers.
   */
  public static RoomPreviewNoPreviewFragment newInstance(
      AvatarRenderer avatarRenderer, ColorProvider colorProvider, Session session) {
    return new RoomPreviewNoPreviewFragment(avatarRenderer, colorProvider, session);
  }
}
