/*
 * Builds CreateAIMusicViewModel instances whose initial state comes from the caller at creation
 * time instead of from Dagger. get combines that state with a Session, a TransientSseHandler and a
 * Context from the stored providers and passes all four to newInstance, which calls the
 * constructor. It does not implement Dagger's Factory, whose get takes no argument;
 * CreateAIMusicViewModel_Factory_Impl wraps it to expose the ViewModel's own Factory interface.
 */
package im.vector.app.features.home.ai.music;

import android.content.Context;

import org.gallarel.android.sdk.api.session.Session;
import org.galnevel.TransientSseHandler;

import dagger.internal.Provider;

public final class CreateAIMusicViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private final Provider<TransientSseHandler> transientSseHandlerProvider;

  private final Provider<Context> contextProvider;

  private CreateAIMusicViewModel_Factory(Provider<Session> sessionProvider,
      Provider<TransientSseHandler> transientSseHandlerProvider,
      Provider<Context> contextProvider) {
    this.sessionProvider = sessionProvider;
    this.transientSseHandlerProvider = transientSseHandlerProvider;
    this.contextProvider = contextProvider;
  }

  public CreateAIMusicViewModel get(CreateAIMusicViewState initialState) {
    return newInstance(initialState, sessionProvider.get(), transientSseHandlerProvider.get(), contextProvider.get());
  }

  public static CreateAIMusicViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<TransientSseHandler> transientSseHandlerProvider,
      Provider<Context> contextProvider) {
    return new CreateAIMusicViewModel_Factory(sessionProvider, transientSseHandlerProvider, contextProvider);
  }

  public static CreateAIMusicViewModel newInstance(CreateAIMusicViewState initialState,
      Session session, TransientSseHandler transientSseHandler, Context context) {
    return new CreateAIMusicViewModel(initialState, session, transientSseHandler, context);
  }
}
