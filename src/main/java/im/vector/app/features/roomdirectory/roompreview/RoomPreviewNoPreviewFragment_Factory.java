package im.vector.app.features.roomdirectory.roompreview;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.features.home.AvatarRenderer;

import org.gallarel.android.sdk.api.session.Session;

import unnamed.ProviderFactory;
import unnamed.DaggerProvider;

/**
 * Builds RoomPreviewNoPreviewFragment from three providers.
 */
public final class RoomPreviewNoPreviewFragment_Factory
    implements ProviderFactory {
  private final DaggerProvider avatarRendererProvider;

  private final DaggerProvider colorProvider;

  private final DaggerProvider sessionProvider;

  /**
   * Private; instances come from create.
   */
  private RoomPreviewNoPreviewFragment_Factory(
      DaggerProvider avatarRendererProvider,
      DaggerProvider colorProvider,
      DaggerProvider sessionProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.colorProvider = colorProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public RoomPreviewNoPreviewFragment get() {
    // Each call asks every provider again and returns a new fragment. The casts throw
    // ClassCastException if a provider yields another type.
    return newInstance(
        (AvatarRenderer) avatarRendererProvider.get(),
        (ColorProvider) colorProvider.get(),
        (Session) sessionProvider.get());
  }

  public static
      RoomPreviewNoPreviewFragment_Factory
      create(
          DaggerProvider
              avatarRendererProvider,
          DaggerProvider colorProvider,
          DaggerProvider sessionProvider) {
    return new RoomPreviewNoPreviewFragment_Factory(
        avatarRendererProvider, colorProvider, sessionProvider);
  }

  public static RoomPreviewNoPreviewFragment newInstance(
      AvatarRenderer avatarRenderer, ColorProvider colorProvider, Session session) {
    return new RoomPreviewNoPreviewFragment(avatarRenderer, colorProvider, session);
  }
}
