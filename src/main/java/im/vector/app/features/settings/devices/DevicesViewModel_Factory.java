package im.vector.app.features.settings.devices;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.login.ReAuthHelper;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

/**
 * This is not a Factory because the view model needs an initial state that is known only
 * at creation time. get therefore takes that state as an argument alongside the injected
 * dependencies.
 */
public final class DevicesViewModel_Factory {
  private final Provider sessionProvider;

  private final Provider reAuthHelperProvider;

  private final Provider stringProvider;

  private DevicesViewModel_Factory(Provider sessionProvider,
      Provider reAuthHelperProvider, Provider stringProvider) {
    this.sessionProvider = sessionProvider;
    this.reAuthHelperProvider = reAuthHelperProvider;
    this.stringProvider = stringProvider;
  }

  public DevicesViewModel get(DevicesViewState initialState) {
    // Session, ReAuthHelper and StringProvider are fetched anew on each call; the initial state is
    // passed on as given.
    return newInstance(initialState, (Session) sessionProvider.get(), (ReAuthHelper) reAuthHelperProvider.get(), (StringProvider) stringProvider.get());
  }

  public static DevicesViewModel_Factory create(
      Provider sessionProvider,
      Provider reAuthHelperProvider,
      Provider stringProvider) {
    return new DevicesViewModel_Factory(sessionProvider, reAuthHelperProvider, stringProvider);
  }

  public static DevicesViewModel newInstance(DevicesViewState initialState, Session session,
      ReAuthHelper reAuthHelper, StringProvider stringProvider) {
    return new DevicesViewModel(initialState, session, reAuthHelper, stringProvider);
  }
}
