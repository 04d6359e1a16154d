/*
 * Fills the emojiSpanify field of a ReactionButton. injectMembers gets a value from the provider
 * each time it is called and hands it to the static injectEmojiSpanify, which can also be called
 * without an instance of this class.
 */
package im.vector.app.features.reactions.widget;

import im.vector.app.EmojiSpanify;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ReactionButton_MembersInjector implements MembersInjector<ReactionButton> {
  private final Provider<EmojiSpanify> emojiSpanifyProvider;

  private ReactionButton_MembersInjector(Provider<EmojiSpanify> emojiSpanifyProvider) {
    this.emojiSpanifyProvider = emojiSpanifyProvider;
  }

  @Override
  public void injectMembers(ReactionButton instance) {
    injectEmojiSpanify(instance, emojiSpanifyProvider.get());
  }

  public static MembersInjector<ReactionButton> create(
      Provider<EmojiSpanify> emojiSpanifyProvider) {
    return new ReactionButton_MembersInjector(emojiSpanifyProvider);
  }

  public static void injectEmojiSpanify(ReactionButton instance, EmojiSpanify emojiSpanify) {
    // The field is written directly, so ReactionButton must keep it non-private and reachable from
    // this package.
    instance.emojiSpanify = emojiSpanify;
  }
}
