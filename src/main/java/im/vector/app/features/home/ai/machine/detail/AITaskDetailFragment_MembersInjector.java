/*
 * Sets the markdown field of an AITaskDetailFragment that already exists, pulling the renderer
 * from a provider each time injectMembers runs.
 */
package im.vector.app.features.home.ai.machine.detail;

import im.vector.app.features.html.EventHtmlTableRenderer;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AITaskDetailFragment_MembersInjector implements MembersInjector {
  private final Provider markdownProvider;

  private AITaskDetailFragment_MembersInjector(Provider markdownProvider) {
    this.markdownProvider = markdownProvider;
  }

  public static MembersInjector create(Provider markdownProvider) {
    return new AITaskDetailFragment_MembersInjector(markdownProvider);
  }

  public void injectMembers(Object instance) {
    // The untyped overload casts, so passing anything but an AITaskDetailFragment fails with
    // ClassCastException.
    injectMembers((AITaskDetailFragment) instance);
  }

  public void injectMembers(AITaskDetailFragment instance) {
    AITaskDetailFragment_MembersInjector.injectMarkdown(instance, (EventHtmlTableRenderer) markdownProvider.get());
  }

  /**
   * Static so the fragment factory can reuse the same field write without creating an injector; it
   * assigns the field directly, which needs markdown to be visible from this package.
   */
  public static void injectMarkdown(AITaskDetailFragment instance,
      EventHtmlTableRenderer markdown) {
    instance.markdown = markdown;
  }
}
