/*
 * Builds IncomingShareFragment objects from three providers: an IncomingShareController, an
 * ActiveSessionHolder and a ColorProvider. create stores them; each get() reads all three, casts
 * them and passes them to newInstance, which calls the constructor. Because the controller is read
 * from its provider on each get(), a provider that builds new objects gives each fragment its own
 * controller.
 */
package im.vector.app.features.share;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.resources.ColorProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IncomingShareFragment_Factory implements Factory {
  private final Provider incomingShareControllerProvider;

  private final Provider sessionHolderProvider;

  private final Provider colorProvider;

  private IncomingShareFragment_Factory(
      Provider incomingShareControllerProvider,
      Provider sessionHolderProvider,
      Provider colorProvider) {
    this.incomingShareControllerProvider = incomingShareControllerProvider;
    this.sessionHolderProvider = sessionHolderProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public IncomingShareFragment get() {
    // Arguments follow the order controller, session holder, color provider, matching both create
    // and the constructor; a wrong provider type fails here with ClassCastException.
    return newInstance((IncomingShareController) incomingShareControllerProvider.get(),
        (ActiveSessionHolder) sessionHolderProvider.get(), (ColorProvider) colorProvider.get());
  }

  public static IncomingShareFragment_Factory create(
      Provider incomingShareControllerProvider,
      Provider sessionHolderProvider,
      Provider colorProvider) {
    return new IncomingShareFragment_Factory(incomingShareControllerProvider, sessionHolderProvider, colorProvider);
  }

  public static IncomingShareFragment newInstance(
      IncomingShareController incomingShareController, ActiveSessionHolder sessionHolder,
      ColorProvider colorProvider) {
    return new IncomingShareFragment(incomingShareController, sessionHolder, colorProvider);
  }
}
