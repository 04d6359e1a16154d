package im.vector.app.features.home.ai.machine.detail;

import im.vector.app.core.resources.StringProvider;

import org.gallarel.android.sdk.api.session.Session;

import unnamed.na8;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class AITaskDetailViewModel_Factory {
  private final na8 sessionProvider;

  private final na8 stringProvider;

  private AITaskDetailViewModel_Factory(na8 sessionProvider, na8 stringProvider) {
    this.sessionProvider = sessionProvider;
    this.stringProvider = stringProvider;
  }

  public AITaskDetailViewModel get(AITaskDetailViewState initialState) {
    // Casts the provider results. A provider yielding another type fails here with
    // ClassCastException.
    return newInstance(initialState, (Session) sessionProvider.get(), (StringProvider) stringProvider.get());
  }

  public static AITaskDetailViewModel_Factory create(na8 sessionProvider, na8 stringProvider) {
    return new AITaskDetailViewModel_Factory(sessionProvider, stringProvider);
  }

  public static AITaskDetailViewModel newInstance(AITaskDetailViewState initialState,
      Session session, StringProvider stringProvider) {
    return new AITaskDetailViewModel(initialState, session, stringProvider);
  }
}
