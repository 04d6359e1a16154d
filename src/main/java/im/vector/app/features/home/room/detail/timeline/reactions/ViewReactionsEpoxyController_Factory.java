/*
 * Dagger Factory that builds a new reactions epoxy controller on each get, fetching a string
 * provider and an emoji spanifier from their Providers.
 */
package im.vector.app.features.home.room.detail.timeline.reactions;

import im.vector.app.EmojiSpanify;
import im.vector.app.core.resources.StringProvider;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class ViewReactionsEpoxyController_Factory implements Factory {
    private final Provider emojiSpanifyProvider;
    private final Provider stringProvider;

    private ViewReactionsEpoxyController_Factory(Provider stringProvider, Provider emojiSpanifyProvider) {
        this.stringProvider = stringProvider;
        this.emojiSpanifyProvider = emojiSpanifyProvider;
    }

    public static ViewReactionsEpoxyController_Factory create(Provider stringProvider, Provider emojiSpanifyProvider) {
        return new ViewReactionsEpoxyController_Factory(stringProvider, emojiSpanifyProvider);
    }

    /**
     * Static route for callers that already hold both dependencies; argument order matches the
     * controller's constructor.
     */
    public static ViewReactionsEpoxyController newInstance(StringProvider stringProvider, EmojiSpanify emojiSpanify) {
        return new ViewReactionsEpoxyController(stringProvider, emojiSpanify);
    }

    @Override
    public ViewReactionsEpoxyController get() {
        // Both providers are queried on every call, so each get yields a new controller with
        // freshly provided dependencies.
        return newInstance((StringProvider) this.stringProvider.get(), (EmojiSpanify) this.emojiSpanifyProvider.get());
    }
}
