/*
 * Builds an EmojiChooserFragment by calling get on the stored provider each time and passing the
 * resulting EmojiRecyclerAdapter to the fragment's constructor. create wraps a provider in a new
 * factory, and newInstance builds the fragment straight from an adapter the caller already has.
 */
package im.vector.app.features.reactions;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmojiChooserFragment_Factory implements Factory {
    private final Provider emojiRecyclerAdapterProvider;

    private EmojiChooserFragment_Factory(Provider emojiRecyclerAdapterProvider) {
        this.emojiRecyclerAdapterProvider = emojiRecyclerAdapterProvider;
    }

    @Override
    public EmojiChooserFragment get() {
        // The provider's result is cast to EmojiRecyclerAdapter, so a provider of any other type
        // fails here with a ClassCastException.
        return newInstance((EmojiRecyclerAdapter) emojiRecyclerAdapterProvider.get());
    }

    public static EmojiChooserFragment_Factory create(
            Provider emojiRecyclerAdapterProvider) {
        return new EmojiChooserFragment_Factory(emojiRecyclerAdapterProvider);
    }

    public static EmojiChooserFragment newInstance(EmojiRecyclerAdapter emojiRecyclerAdapter) {
        return new EmojiChooserFragment(emojiRecyclerAdapter);
    }
}
