/*
 * Builds an AiNavigationViewModel from an initial state given by the caller plus a Context,
 * Session, StringProvider and RawService read from providers. The class does not implement the
 * view model's Factory interface itself; AiNavigationViewModel_Factory_Impl wraps it and forwards
 * each create call to get.
 */
package im.vector.app.features.home.ai.navigation;

import android.content.Context;

import im.vector.app.core.resources.StringProvider;

import org.gallarel.android.sdk.api.raw.RawService;
import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

public final class AiNavigationViewModel_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<RawService> rawServiceProvider;

  private AiNavigationViewModel_Factory(Provider<Context> contextProvider,
      Provider<Session> sessionProvider, Provider<StringProvider> stringProvider,
      Provider<RawService> rawServiceProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.stringProvider = stringProvider;
    this.rawServiceProvider = rawServiceProvider;
  }

  public static AiNavigationViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Session> sessionProvider, Provider<StringProvider> stringProvider,
      Provider<RawService> rawServiceProvider) {
    return new AiNavigationViewModel_Factory(contextProvider, sessionProvider, stringProvider, rawServiceProvider);
  }

  /**
   * Takes every dependency explicitly, so the view model can be built without providers; the
   * argument order must match the AiNavigationViewModel constructor: state, context, session,
   * strings, raw service.
   */
  public static AiNavigationViewModel newInstance(AiNavigationViewState initialState,
      Context context, Session session, StringProvider stringProvider, RawService rawService) {
    return new AiNavigationViewModel(initialState, context, session, stringProvider, rawService);
  }

  /**
   * Reads all four providers anew on each call, so each view model receives whatever instances
   * they yield at that moment.
   */
  public AiNavigationViewModel get(AiNavigationViewState initialState) {
    return newInstance(initialState, contextProvider.get(), sessionProvider.get(), stringProvider.get(), rawServiceProvider.get());
  }
}
