package im.vector.app.features.settings.push;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

/**
 * This is not a Factory because the initial state is known only at call time. get takes it
 * as an argument and fetches the Session on each call.
 */
public final class PushGatewaysViewModel_Factory {
  private final Provider sessionProvider;

  private PushGatewaysViewModel_Factory(Provider sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public PushGatewaysViewModel get(PushGatewayViewState initialState) {
    return newInstance(initialState, (Session) sessionProvider.get());
  }

  public static PushGatewaysViewModel_Factory create(Provider sessionProvider) {
    return new PushGatewaysViewModel_Factory(sessionProvider);
  }

  public static PushGatewaysViewModel newInstance(PushGatewayViewState initialState,
      Session session) {
    return new PushGatewaysViewModel(initialState, session);
  }
}
