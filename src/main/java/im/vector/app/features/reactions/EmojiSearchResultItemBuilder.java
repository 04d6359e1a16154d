/*
 * Declares the chained setters used to configure an emoji search result model before it is added
 * to a list: ids, layout, lifecycle listeners, span size and four display attributes. Every method
 * returns the builder so that calls can be chained. EmojiSearchResultItem_ implements this
 * interface and narrows each return type to itself.
 */
package im.vector.app.features.reactions;

import android.graphics.Typeface;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.app.features.reactions.data.EmojiItem;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

public interface EmojiSearchResultItemBuilder {
    EmojiSearchResultItemBuilder id(long id);

    EmojiSearchResultItemBuilder id(long id1, long id2);

    EmojiSearchResultItemBuilder id(CharSequence key);

    EmojiSearchResultItemBuilder id(CharSequence key, long id);

    EmojiSearchResultItemBuilder id(CharSequence key1, CharSequence... key2);

    EmojiSearchResultItemBuilder id(Number... keys);

    EmojiSearchResultItemBuilder layout(int layoutRes);

    EmojiSearchResultItemBuilder onBind(OnModelBoundListener listener);

    EmojiSearchResultItemBuilder onUnbind(OnModelUnboundListener listener);

    EmojiSearchResultItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    EmojiSearchResultItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    /**
     * emojiItem and currentQuery take part in the model's equals and hashCode by value, while
     * onClickListener counts only by whether it is set.
     */
    EmojiSearchResultItemBuilder emojiItem(EmojiItem emojiItem);

    EmojiSearchResultItemBuilder currentQuery(String currentQuery);

    /**
     * Function1 is Kotlin's one-argument callback type; it is used raw here, so neither its
     * argument nor its result type is fixed.
     */
    EmojiSearchResultItemBuilder onClickListener(Function1 onClickListener);

    EmojiSearchResultItemBuilder emojiTypeFace(Typeface emojiTypeFace);

    EmojiSearchResultItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
