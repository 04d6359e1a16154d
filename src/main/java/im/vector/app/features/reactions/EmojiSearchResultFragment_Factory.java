package im.vector.app.features.reactions;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds an EmojiSearchResultFragment around the controller from epoxyControllerProvider, fetched
 * again on each get().
 */
public final class EmojiSearchResultFragment_Factory implements ProviderFactory {
    private final Provider3 epoxyControllerProvider;

    private EmojiSearchResultFragment_Factory(
            Provider3 epoxyControllerProvider) {
        this.epoxyControllerProvider = epoxyControllerProvider;
    }

    @Override
    public EmojiSearchResultFragment get() {
        // Throws ClassCastException unless the provider yields an EmojiSearchResultController.
        return newInstance((EmojiSearchResultController) epoxyControllerProvider.get());
    }

    public static EmojiSearchResultFragment_Factory create(
            Provider3 epoxyControllerProvider) {
        return new EmojiSearchResultFragment_Factory(epoxyControllerProvider);
    }

    public static EmojiSearchResultFragment newInstance(EmojiSearchResultController epoxyController) {
        return new EmojiSearchResultFragment(epoxyController);
    }
}
