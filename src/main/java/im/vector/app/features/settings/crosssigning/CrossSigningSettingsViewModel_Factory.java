/*
 * Creates CrossSigningSettingsViewModel instances, which need a view state supplied by the caller
 * along with a Session, a ReAuthHelper and a StringProvider. The static create() wraps the three
 * providers in a factory, and CrossSigningSettingsViewModel_Factory_Impl puts that factory behind
 * the view model's Factory interface. newInstance() is the only place here that calls the
 * constructor.
 */
package im.vector.app.features.settings.crosssigning;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.login.ReAuthHelper;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

/**
 * Takes the initial state on each call instead of implementing Factory, and resolves the
 * three injected dependencies from providers on each get().
 */
public final class CrossSigningSettingsViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private final Provider<ReAuthHelper> reAuthHelperProvider;

  private final Provider<StringProvider> stringProvider;

  private CrossSigningSettingsViewModel_Factory(Provider<Session> sessionProvider,
      Provider<ReAuthHelper> reAuthHelperProvider, Provider<StringProvider> stringProvider) {
    this.sessionProvider = sessionProvider;
    this.reAuthHelperProvider = reAuthHelperProvider;
    this.stringProvider = stringProvider;
  }

  public CrossSigningSettingsViewModel get(CrossSigningSettingsViewState initialState) {
    // The arguments must keep the constructor's order: state, session, reAuthHelper,
    // stringProvider. A new view model is built on each call.
    return newInstance(initialState, sessionProvider.get(), reAuthHelperProvider.get(), stringProvider.get());
  }

  public static CrossSigningSettingsViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<ReAuthHelper> reAuthHelperProvider, Provider<StringProvider> stringProvider) {
    return new CrossSigningSettingsViewModel_Factory(sessionProvider, reAuthHelperProvider, stringProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build the view model without going
   * through any provider.
   */
  public static CrossSigningSettingsViewModel newInstance(
      CrossSigningSettingsViewState initialState, Session session, ReAuthHelper reAuthHelper,
      StringProvider stringProvider) {
    return new CrossSigningSettingsViewModel(initialState, session, reAuthHelper, stringProvider);
  }
}
