/*
 * Builds an EmojiSearchResultFragment around an EmojiSearchResultController, which is fetched from
 * the stored provider on each get call. create wraps a provider, and newInstance takes a
 * controller the caller already holds.
 */
package im.vector.app.features.reactions;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmojiSearchResultFragment_Factory implements Factory {
    private final Provider epoxyControllerProvider;

    private EmojiSearchResultFragment_Factory(
            Provider epoxyControllerProvider) {
        this.epoxyControllerProvider = epoxyControllerProvider;
    }

    @Override
    public EmojiSearchResultFragment get() {
        // A provider returning anything but an EmojiSearchResultController fails here with a
        // ClassCastException.
        return newInstance((EmojiSearchResultController) epoxyControllerProvider.get());
    }

    public static EmojiSearchResultFragment_Factory create(
            Provider epoxyControllerProvider) {
        return new EmojiSearchResultFragment_Factory(epoxyControllerProvider);
    }

    public static EmojiSearchResultFragment newInstance(EmojiSearchResultController epoxyController) {
        return new EmojiSearchResultFragment(epoxyController);
    }
}
