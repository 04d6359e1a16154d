/*
 * Factory for JitsiCallViewModel that mixes injected and caller-supplied values: Session and
 * JitsiService come from providers stored at creation, and the caller passes the initial
 * JitsiCallViewState to get, which builds a new view model each time.
 */
package im.vector.app.features.call.conference;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

public final class JitsiCallViewModel_Factory {
  private final Provider sessionProvider;

  private final Provider jitsiServiceProvider;

  private JitsiCallViewModel_Factory(Provider sessionProvider,
      Provider jitsiServiceProvider) {
    this.sessionProvider = sessionProvider;
    this.jitsiServiceProvider = jitsiServiceProvider;
  }

  public static JitsiCallViewModel_Factory create(Provider sessionProvider,
      Provider jitsiServiceProvider) {
    return new JitsiCallViewModel_Factory(sessionProvider, jitsiServiceProvider);
  }

  public static JitsiCallViewModel newInstance(JitsiCallViewState initialState, Session session,
      JitsiService jitsiService) {
    return new JitsiCallViewModel(initialState, session, jitsiService);
  }

  public JitsiCallViewModel get(JitsiCallViewState initialState) {
    // Both providers are queried on every call, so each view model gets whatever instances they
    // return at that moment.
    return newInstance(initialState, (Session) sessionProvider.get(), (JitsiService) jitsiServiceProvider.get());
  }
}
