/*
 * Builds SpanUtils objects whose only dependency is an EmojiSpanify: create stores its provider,
 * and each get reads it and passes it to newInstance, which calls the constructor.
 */
package im.vector.app.features.html;

import im.vector.app.EmojiSpanify;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class SpanUtils_Factory implements Factory {
  private final Provider<EmojiSpanify> emojiSpanifyProvider;

  private SpanUtils_Factory(Provider<EmojiSpanify> emojiSpanifyProvider) {
    this.emojiSpanifyProvider = emojiSpanifyProvider;
  }

  @Override
  public SpanUtils get() {
    // The provider is read on every call, not when create runs.
    return newInstance(emojiSpanifyProvider.get());
  }

  public static SpanUtils_Factory create(Provider<EmojiSpanify> emojiSpanifyProvider) {
    return new SpanUtils_Factory(emojiSpanifyProvider);
  }

  public static SpanUtils newInstance(EmojiSpanify emojiSpanify) {
    return new SpanUtils(emojiSpanify);
  }
}
