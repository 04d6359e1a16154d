/*
 * Builds EditAgentPromptViewModel objects from an initial view state that the caller passes in,
 * plus three injected dependencies: a Session, a RawService and a StringProvider. create stores
 * the three providers. Each get call takes one value from each provider and passes them with the
 * state to newInstance, which calls the view-model constructor. The initial state is the only
 * argument not resolved through a provider, and this class implements no factory interface of its
 * own.
 */
package im.vector.app.features.home.mcpserver.prompt;

import im.vector.app.core.resources.StringProvider;

import org.gallarel.android.sdk.api.raw.RawService;
import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

public final class EditAgentPromptViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private final Provider<RawService> rawServiceProvider;

  private final Provider<StringProvider> stringProvider;

  private EditAgentPromptViewModel_Factory(Provider<Session> sessionProvider,
      Provider<RawService> rawServiceProvider, Provider<StringProvider> stringProvider) {
    this.sessionProvider = sessionProvider;
    this.rawServiceProvider = rawServiceProvider;
    this.stringProvider = stringProvider;
  }

  public static EditAgentPromptViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<RawService> rawServiceProvider, Provider<StringProvider> stringProvider) {
    return new EditAgentPromptViewModel_Factory(sessionProvider, rawServiceProvider, stringProvider);
  }

  public static EditAgentPromptViewModel newInstance(EditAgentPromptViewState initialState,
      Session session, RawService rawService, StringProvider stringProvider) {
    return new EditAgentPromptViewModel(initialState, session, rawService, stringProvider);
  }

  /**
   * The providers are read on every call, not when the factory is built, so each view model
   * receives whatever the providers return at that moment.
   */
  public EditAgentPromptViewModel get(EditAgentPromptViewState initialState) {
    return newInstance(initialState, sessionProvider.get(), rawServiceProvider.get(), stringProvider.get());
  }
}
