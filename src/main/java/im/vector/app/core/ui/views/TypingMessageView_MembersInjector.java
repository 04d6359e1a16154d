/*
 * Sets the typingHelper field of a TypingMessageView from a Provider that is stored when the
 * injector is created through create(). Each injectMembers call asks the provider for a value with
 * get(). Whether views share one TypingHelper or each get a new one therefore depends on that
 * provider.
 */
package im.vector.app.core.ui.views;

import im.vector.app.features.home.room.typing.TypingHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TypingMessageView_MembersInjector implements MembersInjector {
  private final Provider typingHelperProvider;

  private TypingMessageView_MembersInjector(Provider typingHelperProvider) {
    this.typingHelperProvider = typingHelperProvider;
  }

  public static MembersInjector create(
      Provider typingHelperProvider) {
    return new TypingMessageView_MembersInjector(typingHelperProvider);
  }

  public void injectMembers(Object instance) {
    // The untyped overload casts and delegates, so passing anything other than a TypingMessageView
    // throws ClassCastException.
    injectMembers((TypingMessageView) instance);
  }

  public void injectMembers(TypingMessageView instance) {
    injectTypingHelper(instance, (TypingHelper) typingHelperProvider.get());
  }

  public static void injectTypingHelper(TypingMessageView instance, TypingHelper typingHelper) {
    // Writes the field directly, so the field must be visible from this package.
    instance.typingHelper = typingHelper;
  }
}
