package im.vector.app.features.pay4invite;

import org.gallarel.android.sdk.api.session.Session;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds a Pay4InviteFragment on each get(). The controller and then the session are fetched from
 * their providers on every call, so each fragment gets the instances those providers return at
 * that moment.
 */
public final class Pay4InviteFragment_Factory implements ProviderFactory {
  private final Provider3 controllerProvider;

  private final Provider3 sessionProvider;

  private Pay4InviteFragment_Factory(Provider3 controllerProvider,
      Provider3 sessionProvider) {
    this.controllerProvider = controllerProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public Pay4InviteFragment get() {
    return newInstance((Pay4InviteController) controllerProvider.get(), (Session) sessionProvider.get());
  }

  public static Pay4InviteFragment_Factory create(
      Provider3 controllerProvider, Provider3 sessionProvider) {
    return new Pay4InviteFragment_Factory(controllerProvider, sessionProvider);
  }

  public static Pay4InviteFragment newInstance(Pay4InviteController controller, Session session) {
    return new Pay4InviteFragment(controller, session);
  }
}
