/*
 * Builds AITaskDetailFragment instances for Dagger. get() creates the fragment with its
 * no-argument constructor, then hands it the EventHtmlTableRenderer taken from the stored
 * provider, using the members injector's static setter.
 */
package im.vector.app.features.home.ai.machine.detail;

import im.vector.app.features.html.EventHtmlTableRenderer;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class AITaskDetailFragment_Factory implements Factory {
  private final Provider markdownProvider;

  private AITaskDetailFragment_Factory(Provider markdownProvider) {
    this.markdownProvider = markdownProvider;
  }

  @Override
  public AITaskDetailFragment get() {
    AITaskDetailFragment instance = newInstance();
    // The provider is queried on every get(), so each fragment receives whatever instance that
    // provider hands out at that moment.
    AITaskDetailFragment_MembersInjector.injectMarkdown(instance, (EventHtmlTableRenderer) markdownProvider.get());
    return instance;
  }

  public static AITaskDetailFragment_Factory create(Provider markdownProvider) {
    return new AITaskDetailFragment_Factory(markdownProvider);
  }

  public static AITaskDetailFragment newInstance() {
    return new AITaskDetailFragment();
  }
}
