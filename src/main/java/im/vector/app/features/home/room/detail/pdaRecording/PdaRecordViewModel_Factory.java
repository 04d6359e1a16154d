/*
 * Builds PdaRecordViewModel instances from two kinds of input. The caller supplies the initial
 * view state, and three injected providers supply the Context, the Session and the
 * ChatTtsManager.Factory. create only stores the providers. get reads each provider and passes the
 * values, with the state, to newInstance, which calls the view model constructor.
 */
package im.vector.app.features.home.room.detail.pdaRecording;

import android.content.Context;

import im.vector.app.features.home.room.detail.timeline.speak.ChatTtsManager;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

public final class PdaRecordViewModel_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<ChatTtsManager.Factory> ttsManagerFactoryProvider;

  private PdaRecordViewModel_Factory(Provider<Context> contextProvider,
      Provider<Session> sessionProvider,
      Provider<ChatTtsManager.Factory> ttsManagerFactoryProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.ttsManagerFactoryProvider = ttsManagerFactoryProvider;
  }

  public static PdaRecordViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Session> sessionProvider,
      Provider<ChatTtsManager.Factory> ttsManagerFactoryProvider) {
    return new PdaRecordViewModel_Factory(contextProvider, sessionProvider, ttsManagerFactoryProvider);
  }

  public static PdaRecordViewModel newInstance(PdaRecordViewState initialState, Context context,
      Session session, ChatTtsManager.Factory ttsManagerFactory) {
    return new PdaRecordViewModel(initialState, context, session, ttsManagerFactory);
  }

  /**
   * Each call asks all three providers again, so whether repeated calls share one Session or
   * Context depends on how those providers are bound.
   */
  public PdaRecordViewModel get(PdaRecordViewState initialState) {
    return newInstance(initialState, contextProvider.get(), sessionProvider.get(), ttsManagerFactoryProvider.get());
  }
}
