package im.vector.app.features.home.menu;

import org.gallarel.android.sdk.api.session.Session;

import unnamed.InternalProvider;
import unnamed.ProviderFactory;

/**
 * Each create() call returns a new factory bound to the given providers. No shared instance is
 * kept.
 */
public final class HomeDrawerMenuFragment_Factory implements ProviderFactory<HomeDrawerMenuFragment> {
  private final InternalProvider<HomeDrawerMenuController> controllerProvider;

  private final InternalProvider<Session> sessionProvider;

  private HomeDrawerMenuFragment_Factory(InternalProvider<HomeDrawerMenuController> controllerProvider,
      InternalProvider<Session> sessionProvider) {
    this.controllerProvider = controllerProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public HomeDrawerMenuFragment get() {
    // Both providers are resolved per call, so each fragment receives whatever controller and
    // session the providers supply then.
    return newInstance(controllerProvider.get(), sessionProvider.get());
  }

  public static HomeDrawerMenuFragment_Factory create(
      InternalProvider<HomeDrawerMenuController> controllerProvider, InternalProvider<Session> sessionProvider) {
    return new HomeDrawerMenuFragment_Factory(controllerProvider, sessionProvider);
  }

  public static HomeDrawerMenuFragment newInstance(HomeDrawerMenuController controller,
      Session session) {
    return new HomeDrawerMenuFragment(controller, session);
  }
}
