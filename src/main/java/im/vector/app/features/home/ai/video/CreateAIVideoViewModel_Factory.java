/*
 * Builds CreateAIVideoViewModel objects from an initial state given by the caller, plus a Session
 * and a Context taken from the providers that create stores.
 */
package im.vector.app.features.home.ai.video;

import android.content.Context;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

/**
 * This is not a Factory, because the initial state differs per request and get() must take it as an
 * argument.
 */
public final class CreateAIVideoViewModel_Factory {
  private final Provider sessionProvider;

  private final Provider contextProvider;

  private CreateAIVideoViewModel_Factory(Provider sessionProvider,
      Provider contextProvider) {
    this.sessionProvider = sessionProvider;
    this.contextProvider = contextProvider;
  }

  public CreateAIVideoViewModel get(CreateAIVideoViewState initialState) {
    // Both providers are read on each call, so two calls with the same state still yield two
    // separate view models; a provider of the wrong type makes its cast throw ClassCastException.
    return newInstance(initialState, (Session) sessionProvider.get(), (Context) contextProvider.get());
  }

  public static CreateAIVideoViewModel_Factory create(Provider sessionProvider,
      Provider contextProvider) {
    return new CreateAIVideoViewModel_Factory(sessionProvider, contextProvider);
  }

  public static CreateAIVideoViewModel newInstance(CreateAIVideoViewState initialState,
      Session session, Context context) {
    return new CreateAIVideoViewModel(initialState, session, context);
  }
}
