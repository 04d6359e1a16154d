/*
 * Builds AddMcpServerViewModel objects whose initial view state is known only when the view model
 * is created, while Session, StringProvider and RawService come from Dagger providers. create
 * stores the three providers. Each get call then reads a value from every provider and passes
 * them, with the state, to newInstance, which calls the constructor. Because get reads the
 * providers on every call, two view models may or may not share a dependency, depending on how
 * each one is bound.
 */
package im.vector.app.features.home.mcpserver.add;

import im.vector.app.core.resources.StringProvider;

import org.gallarel.android.sdk.api.raw.RawService;
import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

public final class AddMcpServerViewModel_Factory {
  private final Provider sessionProvider;

  private final Provider stringProviderProvider;

  private final Provider rawServiceProvider;

  private AddMcpServerViewModel_Factory(Provider sessionProvider,
      Provider stringProviderProvider, Provider rawServiceProvider) {
    this.sessionProvider = sessionProvider;
    this.stringProviderProvider = stringProviderProvider;
    this.rawServiceProvider = rawServiceProvider;
  }

  /**
   * The providers are raw, so their results are cast here; a provider bound to the wrong type
   * fails at this point with a ClassCastException.
   */
  public AddMcpServerViewModel get(AddMcpServerViewState initialState) {
    return newInstance(initialState, (Session) sessionProvider.get(),
        (StringProvider) stringProviderProvider.get(), (RawService) rawServiceProvider.get());
  }

  public static AddMcpServerViewModel_Factory create(Provider sessionProvider,
      Provider stringProviderProvider, Provider rawServiceProvider) {
    return new AddMcpServerViewModel_Factory(sessionProvider, stringProviderProvider, rawServiceProvider);
  }

  public static AddMcpServerViewModel newInstance(AddMcpServerViewState initialState,
      Session session, StringProvider stringProvider, RawService rawService) {
    return new AddMcpServerViewModel(initialState, session, stringProvider, rawService);
  }
}
