/*
 * Builds PublicRoomsFragment instances for dependency injection. create stores four providers, and
 * each get call pulls one value from every provider, casts it to the constructor's parameter type
 * and hands the four to newInstance, which calls the constructor. The factory keeps no other
 * state, so every get yields a new fragment built from whatever the providers return at that
 * moment.
 */
package im.vector.app.features.roomdirectory;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.features.permalink.PermalinkHandler;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PublicRoomsFragment_Factory implements Factory {
  private final Provider publicRoomsControllerProvider;

  private final Provider permalinkHandlerProvider;

  private final Provider sessionProvider;

  private final Provider colorProvider;

  private PublicRoomsFragment_Factory(Provider publicRoomsControllerProvider,
      Provider permalinkHandlerProvider, Provider sessionProvider,
      Provider colorProvider) {
    this.publicRoomsControllerProvider = publicRoomsControllerProvider;
    this.permalinkHandlerProvider = permalinkHandlerProvider;
    this.sessionProvider = sessionProvider;
    this.colorProvider = colorProvider;
  }

  public static PublicRoomsFragment_Factory create(
      Provider publicRoomsControllerProvider,
      Provider permalinkHandlerProvider, Provider sessionProvider,
      Provider colorProvider) {
    return new PublicRoomsFragment_Factory(publicRoomsControllerProvider, permalinkHandlerProvider, sessionProvider, colorProvider);
  }

  public static PublicRoomsFragment newInstance(PublicRoomsController publicRoomsController,
      PermalinkHandler permalinkHandler, Session session, ColorProvider colorProvider) {
    return new PublicRoomsFragment(publicRoomsController, permalinkHandler, session, colorProvider);
  }

  @Override
  public PublicRoomsFragment get() {
    // The raw providers return untyped values, so each cast must match what that provider really
    // holds. A mismatched binding fails here with a ClassCastException, not when the factory is
    // created.
    return newInstance((PublicRoomsController) publicRoomsControllerProvider.get(),
        (PermalinkHandler) permalinkHandlerProvider.get(), (Session) sessionProvider.get(),
        (ColorProvider) colorProvider.get());
  }
}
