package im.vector.app.features.home.ai.machine.detail;

import im.vector.app.features.html.EventHtmlTableRenderer;

import unnamed.ee6;
import unnamed.na8;

/**
 * Sets markdown on a fragment that already exists. It shares injectMarkdown with
 * AITaskDetailFragment_Factory, so both paths write the field the same way.
 */
public final class AITaskDetailFragment_MembersInjector implements ee6 {
  private final na8 markdownProvider;

  private AITaskDetailFragment_MembersInjector(na8 markdownProvider) {
    this.markdownProvider = markdownProvider;
  }

  public static ee6 create(na8 markdownProvider) {
    return new AITaskDetailFragment_MembersInjector(markdownProvider);
  }

  public void injectMembers(Object instance) {
    // Untyped entry point. Any argument that is not an AITaskDetailFragment fails here with
    // ClassCastException.
    injectMembers((AITaskDetailFragment) instance);
  }

  public void injectMembers(AITaskDetailFragment instance) {
    AITaskDetailFragment_MembersInjector.injectMarkdown(instance, (EventHtmlTableRenderer) markdownProvider.get());
  }

  public static void injectMarkdown(AITaskDetailFragment instance,
      EventHtmlTableRenderer markdown) {
    // Direct field write, so markdown must stay visible to this package and must not become
    // private.
    instance.markdown = markdown;
  }
}
