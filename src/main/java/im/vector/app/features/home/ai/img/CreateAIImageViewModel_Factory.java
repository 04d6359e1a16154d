/*
 * Assisted factory for CreateAIImageViewModel. The caller passes the initial
 * CreateAIImageViewState, while the Session and the Context come from the providers stored at
 * creation. The get method reads both providers on each call and forwards all three values to
 * newInstance, which calls the constructor in the order state, session, context.
 */
package im.vector.app.features.home.ai.img;

import android.content.Context;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

public final class CreateAIImageViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private final Provider<Context> contextProvider;

  private CreateAIImageViewModel_Factory(Provider<Session> sessionProvider,
      Provider<Context> contextProvider) {
    this.sessionProvider = sessionProvider;
    this.contextProvider = contextProvider;
  }

  public static CreateAIImageViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<Context> contextProvider) {
    return new CreateAIImageViewModel_Factory(sessionProvider, contextProvider);
  }

  public static CreateAIImageViewModel newInstance(CreateAIImageViewState initialState,
      Session session, Context context) {
    return new CreateAIImageViewModel(initialState, session, context);
  }

  /**
   * The providers are read on every call, not when the factory is created.
   */
  public CreateAIImageViewModel get(CreateAIImageViewState initialState) {
    return newInstance(initialState, sessionProvider.get(), contextProvider.get());
  }
}
