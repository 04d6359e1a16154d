/*
 * Builds McpServerListViewModel objects from an initial state given by the caller, plus a session,
 * a raw service and string resources taken from providers. get(state) reads each provider once per
 * call, casts the results, and passes all four values to newInstance, which runs the constructor
 * in that argument order. create only stores the three providers. get keeps no result, so each
 * call constructs a new view model.
 */
package im.vector.app.features.home.mcpserver;

import im.vector.app.core.resources.StringProvider;

import org.gallarel.android.sdk.api.raw.RawService;
import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

public final class McpServerListViewModel_Factory {
  private final Provider sessionProvider;

  private final Provider rawServiceProvider;

  private final Provider stringProvider;

  private McpServerListViewModel_Factory(Provider sessionProvider,
      Provider rawServiceProvider, Provider stringProvider) {
    this.sessionProvider = sessionProvider;
    this.rawServiceProvider = rawServiceProvider;
    this.stringProvider = stringProvider;
  }

  public McpServerListViewModel get(McpServerListViewState mcpServerListViewState) {
    return newInstance(mcpServerListViewState, (Session) sessionProvider.get(),
        (RawService) rawServiceProvider.get(), (StringProvider) stringProvider.get());
  }

  public static McpServerListViewModel_Factory create(Provider sessionProvider,
      Provider rawServiceProvider, Provider stringProvider) {
    return new McpServerListViewModel_Factory(sessionProvider, rawServiceProvider, stringProvider);
  }

  public static McpServerListViewModel newInstance(McpServerListViewState initialState,
      Session session, RawService rawService, StringProvider stringProvider) {
    return new McpServerListViewModel(initialState, session, rawService, stringProvider);
  }
}
