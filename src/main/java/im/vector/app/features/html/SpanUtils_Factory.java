package im.vector.app.features.html;

import im.vector.app.EmojiSpanify;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Builds SpanUtils with its emoji spanify dependency, which is resolved anew on every get() call.
 */
public final class SpanUtils_Factory implements ProviderFactory {
  private final Provider3<EmojiSpanify> emojiSpanifyProvider;

  private SpanUtils_Factory(Provider3<EmojiSpanify> emojiSpanifyProvider) {
    this.emojiSpanifyProvider = emojiSpanifyProvider;
  }

  @Override
  public SpanUtils get() {
    return newInstance(emojiSpanifyProvider.get());
  }

  public static SpanUtils_Factory create(Provider3<EmojiSpanify> emojiSpanifyProvider) {
    return new SpanUtils_Factory(emojiSpanifyProvider);
  }

  public static SpanUtils newInstance(EmojiSpanify emojiSpanify) {
    return new SpanUtils(emojiSpanify);
  }
}
