/*
 * Builds an EmojiSearchResultController from two providers, a StringProvider and an
 * EmojiCompatFontProvider. Both are resolved on every get call, so each controller receives
 * whatever the providers return at that moment. create only stores the providers, and newInstance
 * takes values that are already resolved.
 */
package im.vector.app.features.reactions;

import im.vector.app.EmojiCompatFontProvider;
import im.vector.app.core.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmojiSearchResultController_Factory implements Factory {
    private final Provider stringProvider;

    private final Provider fontProvider;

    private EmojiSearchResultController_Factory(
            Provider stringProvider,
            Provider fontProvider) {
        this.stringProvider = stringProvider;
        this.fontProvider = fontProvider;
    }

    @Override
    public EmojiSearchResultController get() {
        // The string provider is passed first and the font provider second, the same order
        // newInstance hands them to the constructor.
        return newInstance((StringProvider) stringProvider.get(), (EmojiCompatFontProvider) fontProvider.get());
    }

    public static EmojiSearchResultController_Factory create(
            Provider stringProvider,
            Provider fontProvider) {
        return new EmojiSearchResultController_Factory(stringProvider, fontProvider);
    }

    public static EmojiSearchResultController newInstance(StringProvider stringProvider,
            EmojiCompatFontProvider fontProvider) {
        return new EmojiSearchResultController(stringProvider, fontProvider);
    }
}
