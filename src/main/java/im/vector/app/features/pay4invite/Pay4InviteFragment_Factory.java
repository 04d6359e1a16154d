/*
 * Supplies Pay4InviteFragment instances from two providers, one for the Pay4InviteController and
 * one for the SDK Session. get() asks both on every call and hands the values to newInstance,
 * which calls the fragment constructor in the same order. create wraps the providers because the
 * constructor is private.
 */
package im.vector.app.features.pay4invite;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Pay4InviteFragment_Factory implements Factory {
  private final Provider controllerProvider;

  private final Provider sessionProvider;

  private Pay4InviteFragment_Factory(Provider controllerProvider,
      Provider sessionProvider) {
    this.controllerProvider = controllerProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public Pay4InviteFragment get() {
    return newInstance((Pay4InviteController) controllerProvider.get(), (Session) sessionProvider.get());
  }

  public static Pay4InviteFragment_Factory create(
      Provider controllerProvider, Provider sessionProvider) {
    return new Pay4InviteFragment_Factory(controllerProvider, sessionProvider);
  }

  public static Pay4InviteFragment newInstance(Pay4InviteController controller, Session session) {
    return new Pay4InviteFragment(controller, session);
  }
}
