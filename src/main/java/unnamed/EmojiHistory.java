/*
 * Contract for recording emoji use, resolving an emoji's variant, and clearing.
 */
package unnamed;

import com.vanniktech.emoji.emoji.Emoji;

public interface EmojiHistory {
    Emoji resolveVariant(Emoji emoji);

    void recordUsage(Emoji emoji);

    void clear();
}
