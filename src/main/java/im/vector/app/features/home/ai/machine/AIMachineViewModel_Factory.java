/*
 * Holds the providers for the view model's session and string provider. The initial view state can
 * only be known when the view model is made, so the caller supplies it to get.
 */
package im.vector.app.features.home.ai.machine;

import im.vector.app.core.resources.StringProvider;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

public final class AIMachineViewModel_Factory {
  private final Provider sessionProvider;

  private final Provider stringProvider;

  private AIMachineViewModel_Factory(Provider sessionProvider,
      Provider stringProvider) {
    this.sessionProvider = sessionProvider;
    this.stringProvider = stringProvider;
  }

  public AIMachineViewModel get(AIMachineViewState initialState) {
    // Session and StringProvider are fetched from their providers on each call, while the caller
    // supplies only the initial state.
    return newInstance(initialState, (Session) sessionProvider.get(), (StringProvider) stringProvider.get());
  }

  public static AIMachineViewModel_Factory create(Provider sessionProvider,
      Provider stringProvider) {
    return new AIMachineViewModel_Factory(sessionProvider, stringProvider);
  }

  public static AIMachineViewModel newInstance(AIMachineViewState initialState, Session session,
      StringProvider stringProvider) {
    return new AIMachineViewModel(initialState, session, stringProvider);
  }
}
