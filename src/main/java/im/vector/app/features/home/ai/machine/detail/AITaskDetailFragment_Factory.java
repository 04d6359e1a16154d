package im.vector.app.features.home.ai.machine.detail;

import im.vector.app.features.html.EventHtmlTableRenderer;

import unnamed.jc3;
import unnamed.na8;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class AITaskDetailFragment_Factory implements jc3 {
  private final na8 markdownProvider;

  private AITaskDetailFragment_Factory(na8 markdownProvider) {
    this.markdownProvider = markdownProvider;
  }

  @Override
  public AITaskDetailFragment get() {
    AITaskDetailFragment instance = newInstance();
    // newInstance() leaves markdown unset, so this step must run before the fragment is handed
    // out.
    AITaskDetailFragment_MembersInjector.injectMarkdown(instance, (EventHtmlTableRenderer) markdownProvider.get());
    return instance;
  }

  public static AITaskDetailFragment_Factory create(na8 markdownProvider) {
    return new AITaskDetailFragment_Factory(markdownProvider);
  }

  public static AITaskDetailFragment newInstance() {
    return new AITaskDetailFragment();
  }
}
