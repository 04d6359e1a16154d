package im.vector.app.features.roomdirectory;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.features.permalink.PermalinkHandler;

import org.gallarel.android.sdk.api.session.Session;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Creates a new PublicRoomsFragment on every get call, pulling each of its four dependencies fresh
 * from its provider.
 */
public final class PublicRoomsFragment_Factory implements ProviderFactory {
  private final Provider3 publicRoomsControllerProvider;

  private final Provider3 permalinkHandlerProvider;

  private final Provider3 sessionProvider;

  private final Provider3 colorProvider;

  private PublicRoomsFragment_Factory(Provider3 publicRoomsControllerProvider,
      Provider3 permalinkHandlerProvider, Provider3 sessionProvider,
      Provider3 colorProvider) {
    this.publicRoomsControllerProvider = publicRoomsControllerProvider;
    this.permalinkHandlerProvider = permalinkHandlerProvider;
    this.sessionProvider = sessionProvider;
    this.colorProvider = colorProvider;
  }

  public static PublicRoomsFragment_Factory create(
      Provider3 publicRoomsControllerProvider,
      Provider3 permalinkHandlerProvider, Provider3 sessionProvider,
      Provider3 colorProvider) {
    return new PublicRoomsFragment_Factory(publicRoomsControllerProvider, permalinkHandlerProvider, sessionProvider, colorProvider);
  }

  /**
   * Arguments go straight to the fragment constructor in the same order.
   */
  public static PublicRoomsFragment newInstance(PublicRoomsController publicRoomsController,
      PermalinkHandler permalinkHandler, Session session, ColorProvider colorProvider) {
    return new PublicRoomsFragment(publicRoomsController, permalinkHandler, session, colorProvider);
  }

  @Override
  public PublicRoomsFragment get() {
    // The casts assume each provider returns the type its name says; any other type fails here
    // with ClassCastException.
    return newInstance((PublicRoomsController) publicRoomsControllerProvider.get(),
        (PermalinkHandler) permalinkHandlerProvider.get(), (Session) sessionProvider.get(),
        (ColorProvider) colorProvider.get());
  }
}
