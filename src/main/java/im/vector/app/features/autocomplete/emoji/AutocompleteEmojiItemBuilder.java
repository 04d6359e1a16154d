/*
 * Declares the chainable setters for AutocompleteEmojiItem_ models: every method returns the
 * builder so calls can be chained, and AutocompleteEmojiItem_ implements each one by narrowing the
 * return type to itself. The id overloads set the model's identity, the listener methods attach
 * bind, unbind and visibility callbacks, and the last three set the emoji, its typeface and the
 * click handler.
 */
package im.vector.app.features.autocomplete.emoji;

import android.graphics.Typeface;

import com.airbnb.epoxy.EpoxyModel;

import im.vector.app.features.reactions.data.EmojiItem;

import kotlin.jvm.functions.Function1;

import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * A builder interface to generate {@link AutocompleteEmojiItem_} instances.
 */
public interface AutocompleteEmojiItemBuilder {
    AutocompleteEmojiItemBuilder id(long id);

    AutocompleteEmojiItemBuilder id(long id1, long id2);

    AutocompleteEmojiItemBuilder id(CharSequence key);

    AutocompleteEmojiItemBuilder id(CharSequence key1, long id2);

    /**
     * Takes one key plus any number of further keys, which together form the model's id.
     */
    AutocompleteEmojiItemBuilder id(CharSequence key1, CharSequence... otherKeys);

    AutocompleteEmojiItemBuilder id(Number... keys);

    AutocompleteEmojiItemBuilder layout(int layoutRes);

    AutocompleteEmojiItemBuilder onBind(OnModelBoundListener listener);

    AutocompleteEmojiItemBuilder onUnbind(OnModelUnboundListener listener);

    AutocompleteEmojiItemBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    AutocompleteEmojiItemBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    AutocompleteEmojiItemBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    AutocompleteEmojiItemBuilder emojiItem(EmojiItem emojiItem);

    AutocompleteEmojiItemBuilder emojiTypeFace(Typeface emojiTypeFace);

    /**
     * Function1 is Kotlin's one-argument function type; it is used raw here, so its argument and
     * result types are not checked by this interface.
     */
    AutocompleteEmojiItemBuilder onClickListener(Function1 onClickListener);
}
