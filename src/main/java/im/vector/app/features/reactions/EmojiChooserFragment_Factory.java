package im.vector.app.features.reactions;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds an EmojiChooserFragment from a provided EmojiRecyclerAdapter. Each get() call asks the
 * provider again and constructs a new fragment.
 */
public final class EmojiChooserFragment_Factory implements ProviderFactory {
    private final Provider3 emojiRecyclerAdapterProvider;

    private EmojiChooserFragment_Factory(Provider3 emojiRecyclerAdapterProvider) {
        this.emojiRecyclerAdapterProvider = emojiRecyclerAdapterProvider;
    }

    @Override
    public EmojiChooserFragment get() {
        // The cast throws ClassCastException if the provider yields anything other than an
        // EmojiRecyclerAdapter.
        return newInstance((EmojiRecyclerAdapter) emojiRecyclerAdapterProvider.get());
    }

    public static EmojiChooserFragment_Factory create(
            Provider3 emojiRecyclerAdapterProvider) {
        return new EmojiChooserFragment_Factory(emojiRecyclerAdapterProvider);
    }

    public static EmojiChooserFragment newInstance(EmojiRecyclerAdapter emojiRecyclerAdapter) {
        return new EmojiChooserFragment(emojiRecyclerAdapter);
    }
}
