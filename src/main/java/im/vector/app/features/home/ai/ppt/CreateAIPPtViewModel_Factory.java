/*
 * Creates CreateAIPPtViewModel instances from a caller-supplied initial state plus a
 * TransientSseHandler, Session and Context read from providers. It does not implement the view
 * model's Factory interface itself; CreateAIPPtViewModel_Factory_Impl forwards create calls to
 * get.
 */
package im.vector.app.features.home.ai.ppt;

import android.content.Context;

import org.gallarel.android.sdk.api.session.Session;
import org.galnevel.TransientSseHandler;

import dagger.internal.Provider;

public final class CreateAIPPtViewModel_Factory {
  private final Provider<TransientSseHandler> transientSseHandlerProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<Context> contextProvider;

  private CreateAIPPtViewModel_Factory(
      Provider<TransientSseHandler> transientSseHandlerProvider,
      Provider<Session> sessionProvider, Provider<Context> contextProvider) {
    this.transientSseHandlerProvider = transientSseHandlerProvider;
    this.sessionProvider = sessionProvider;
    this.contextProvider = contextProvider;
  }

  public static CreateAIPPtViewModel_Factory create(
      Provider<TransientSseHandler> transientSseHandlerProvider,
      Provider<Session> sessionProvider, Provider<Context> contextProvider) {
    return new CreateAIPPtViewModel_Factory(transientSseHandlerProvider, sessionProvider, contextProvider);
  }

  /**
   * Argument order must match the view model's constructor: initial state first, then handler,
   * session and context.
   */
  public static CreateAIPPtViewModel newInstance(CreateAIPPtViewState initialState,
      TransientSseHandler transientSseHandler, Session session, Context context) {
    return new CreateAIPPtViewModel(initialState, transientSseHandler, session, context);
  }

  /**
   * Providers are read on each call, so two view models share a handler or session only if the
   * providers return the same object.
   */
  public CreateAIPPtViewModel get(CreateAIPPtViewState initialState) {
    return newInstance(initialState, transientSseHandlerProvider.get(), sessionProvider.get(), contextProvider.get());
  }
}
