/*
 * Creates HomeDrawerMenuFragment objects for Dagger by passing a HomeDrawerMenuController and a
 * Session to the fragment's constructor. create stores the two providers. Each get resolves both
 * providers at that moment and passes the values to newInstance, so every fragment is a new object
 * built with the controller and session current at that call.
 */
package im.vector.app.features.home.menu;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class HomeDrawerMenuFragment_Factory implements Factory<HomeDrawerMenuFragment> {
  private final Provider<HomeDrawerMenuController> controllerProvider;

  private final Provider<Session> sessionProvider;

  private HomeDrawerMenuFragment_Factory(Provider<HomeDrawerMenuController> controllerProvider,
      Provider<Session> sessionProvider) {
    this.controllerProvider = controllerProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public HomeDrawerMenuFragment get() {
    // The controller is resolved before the session, matching the fragment constructor's parameter
    // order.
    return newInstance(controllerProvider.get(), sessionProvider.get());
  }

  public static HomeDrawerMenuFragment_Factory create(
      Provider<HomeDrawerMenuController> controllerProvider, Provider<Session> sessionProvider) {
    return new HomeDrawerMenuFragment_Factory(controllerProvider, sessionProvider);
  }

  public static HomeDrawerMenuFragment newInstance(HomeDrawerMenuController controller,
      Session session) {
    return new HomeDrawerMenuFragment(controller, session);
  }
}
