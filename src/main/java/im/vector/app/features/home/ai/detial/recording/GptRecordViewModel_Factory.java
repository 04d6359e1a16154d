/*
 * Builds GptRecordViewModel instances for Dagger assisted injection. The caller supplies the
 * initial GptRecordViewState, while the Context and the ChatTtsManager.Factory come from the
 * providers stored at creation. The get method reads both providers and passes their values,
 * together with the state, to newInstance, which calls the view model constructor directly.
 */
package im.vector.app.features.home.ai.detial.recording;

import android.content.Context;

import im.vector.app.features.home.room.detail.timeline.speak.ChatTtsManager;

import dagger.internal.Provider;

public final class GptRecordViewModel_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<ChatTtsManager.Factory> ttsManagerFactoryProvider;

  private GptRecordViewModel_Factory(Provider<Context> contextProvider,
      Provider<ChatTtsManager.Factory> ttsManagerFactoryProvider) {
    this.contextProvider = contextProvider;
    this.ttsManagerFactoryProvider = ttsManagerFactoryProvider;
  }

  public static GptRecordViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ChatTtsManager.Factory> ttsManagerFactoryProvider) {
    return new GptRecordViewModel_Factory(contextProvider, ttsManagerFactoryProvider);
  }

  public static GptRecordViewModel newInstance(GptRecordViewState initialState,
      Context context, ChatTtsManager.Factory ttsManagerFactory) {
    return new GptRecordViewModel(initialState, context, ttsManagerFactory);
  }

  /**
   * The providers are read on every call, not when the factory is created, so each view model gets
   * whatever the providers return at that moment.
   */
  public GptRecordViewModel get(GptRecordViewState initialState) {
    return newInstance(initialState, contextProvider.get(), ttsManagerFactoryProvider.get());
  }
}
