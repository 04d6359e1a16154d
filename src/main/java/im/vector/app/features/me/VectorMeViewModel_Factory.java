/*
 * Assisted factory for VectorMeViewModel: the caller passes in the initial VectorMeViewState, and
 * the session, context and string provider come from Dagger providers.
 * VectorMeViewModel_Factory_Impl adapts it to the VectorMeViewModel.Factory interface.
 */
package im.vector.app.features.me;

import android.content.Context;

import im.vector.app.core.resources.StringProvider;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

public final class VectorMeViewModel_Factory {
  private final Provider<Session> sessionProvider;

  private final Provider<Context> contextProvider;

  private final Provider<StringProvider> stringProvider;

  private VectorMeViewModel_Factory(Provider<Session> sessionProvider,
      Provider<Context> contextProvider, Provider<StringProvider> stringProvider) {
    this.sessionProvider = sessionProvider;
    this.contextProvider = contextProvider;
    this.stringProvider = stringProvider;
  }

  /**
   * Queries all three providers on every call, so each view model gets dependencies according to
   * their bindings' scopes, while the state argument is passed through unchanged.
   */
  public VectorMeViewModel get(VectorMeViewState vectorMeViewState) {
    return newInstance(vectorMeViewState, sessionProvider.get(), contextProvider.get(), stringProvider.get());
  }

  public static VectorMeViewModel_Factory create(Provider<Session> sessionProvider,
      Provider<Context> contextProvider, Provider<StringProvider> stringProvider) {
    return new VectorMeViewModel_Factory(sessionProvider, contextProvider, stringProvider);
  }

  /**
   * Constructs the view model without Dagger, with arguments in constructor order: state, session,
   * context, strings.
   */
  public static VectorMeViewModel newInstance(VectorMeViewState vectorMeViewState, Session session,
      Context context, StringProvider stringProvider) {
    return new VectorMeViewModel(vectorMeViewState, session, context, stringProvider);
  }
}
