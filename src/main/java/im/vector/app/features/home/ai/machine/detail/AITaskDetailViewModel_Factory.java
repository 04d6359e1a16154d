/*
 * Creates AITaskDetailViewModel objects whose initial state comes from the caller while the
 * Session and StringProvider come from providers; get() gathers all three and forwards them to
 * newInstance, which calls the constructor.
 */
package im.vector.app.features.home.ai.machine.detail;

import im.vector.app.core.resources.StringProvider;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class AITaskDetailViewModel_Factory {
  private final Provider sessionProvider;

  private final Provider stringProvider;

  private AITaskDetailViewModel_Factory(Provider sessionProvider, Provider stringProvider) {
    this.sessionProvider = sessionProvider;
    this.stringProvider = stringProvider;
  }

  // Both providers are read on each call, so every view model is built with the dependencies they
  // return at that time.
  public AITaskDetailViewModel get(AITaskDetailViewState initialState) {
    return newInstance(initialState, (Session) sessionProvider.get(), (StringProvider) stringProvider.get());
  }

  public static AITaskDetailViewModel_Factory create(Provider sessionProvider, Provider stringProvider) {
    return new AITaskDetailViewModel_Factory(sessionProvider, stringProvider);
  }

  // Static path for a caller that already holds all three values and needs no providers.
  public static AITaskDetailViewModel newInstance(AITaskDetailViewState initialState,
      Session session, StringProvider stringProvider) {
    return new AITaskDetailViewModel(initialState, session, stringProvider);
  }
}
