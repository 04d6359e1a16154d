package im.vector.app.features.home.room.detail.readreceipts;

import im.vector.app.core.date.VectorDateFormatter;
import im.vector.app.features.home.AvatarRenderer;

import org.gallarel.android.sdk.api.session.Session;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Supplies DisplayReadReceiptsController instances. Nothing is cached, so every get() builds a new
 * controller from freshly read providers.
 */
public final class DisplayReadReceiptsController_Factory implements  ProviderFactory {
  private final Provider3<VectorDateFormatter> dateFormatterProvider;

  private final Provider3<Session> sessionProvider;

  private final Provider3<AvatarRenderer> avatarRenderProvider;

  private DisplayReadReceiptsController_Factory(
      Provider3<VectorDateFormatter> dateFormatterProvider,
      Provider3<Session> sessionProvider, Provider3<AvatarRenderer> avatarRenderProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.sessionProvider = sessionProvider;
    this.avatarRenderProvider = avatarRenderProvider;
  }

  public static DisplayReadReceiptsController_Factory create(
      Provider3<VectorDateFormatter> dateFormatterProvider,
      Provider3<Session> sessionProvider, Provider3<AvatarRenderer> avatarRenderProvider) {
    return new DisplayReadReceiptsController_Factory(dateFormatterProvider, sessionProvider, avatarRenderProvider);
  }

  /**
   * Builds a controller straight from the given values, with no providers involved.
   */
  public static DisplayReadReceiptsController newInstance(VectorDateFormatter dateFormatter,
      Session session, AvatarRenderer avatarRender) {
    return new DisplayReadReceiptsController(dateFormatter, session, avatarRender);
  }

  @Override
  public DisplayReadReceiptsController get() {
    return newInstance(dateFormatterProvider.get(), sessionProvider.get(), avatarRenderProvider.get());
  }
}
