package im.vector.app.core.ui.views;

import im.vector.app.features.home.room.typing.TypingHelper;

import unnamed.ee6;
import unnamed.na8;

/**
 * Fills TypingMessageView.typingHelper, asking the provider once per injectMembers call.
 */
public final class TypingMessageView_MembersInjector implements ee6 {
  private final na8 typingHelperProvider;

  private TypingMessageView_MembersInjector(na8 typingHelperProvider) {
    this.typingHelperProvider = typingHelperProvider;
  }

  public static ee6 create(
      na8 typingHelperProvider) {
    return new TypingMessageView_MembersInjector(typingHelperProvider);
  }

  public void injectMembers(Object instance) {
    // Any instance that is not a TypingMessageView fails here with ClassCastException.
    injectMembers((TypingMessageView) instance);
  }

  public void injectMembers(TypingMessageView instance) {
    injectTypingHelper(instance, (TypingHelper) typingHelperProvider.get());
  }

  public static void injectTypingHelper(TypingMessageView instance, TypingHelper typingHelper) {
    // Direct field write, so typingHelper must stay non-private.
    instance.typingHelper = typingHelper;
  }
}
