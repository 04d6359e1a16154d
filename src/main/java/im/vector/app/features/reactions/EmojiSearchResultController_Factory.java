package im.vector.app.features.reactions;

import im.vector.app.EmojiCompatFontProvider;
import im.vector.app.core.resources.StringProvider;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds an EmojiSearchResultController from a StringProvider and an EmojiCompatFontProvider,
 * resolving both providers on every get().
 */
public final class EmojiSearchResultController_Factory implements ProviderFactory {
    private final Provider3 stringProvider;

    private final Provider3 fontProvider;

    private EmojiSearchResultController_Factory(
            Provider3 stringProvider,
            Provider3 fontProvider) {
        this.stringProvider = stringProvider;
        this.fontProvider = fontProvider;
    }

    @Override
    public EmojiSearchResultController get() {
        // Arguments follow constructor order, string provider first and font provider second. Each
        // cast throws ClassCastException on a mismatched type.
        return newInstance((StringProvider) stringProvider.get(), (EmojiCompatFontProvider) fontProvider.get());
    }

    public static EmojiSearchResultController_Factory create(
            Provider3 stringProvider,
            Provider3 fontProvider) {
        return new EmojiSearchResultController_Factory(stringProvider, fontProvider);
    }

    public static EmojiSearchResultController newInstance(StringProvider stringProvider,
            EmojiCompatFontProvider fontProvider) {
        return new EmojiSearchResultController(stringProvider, fontProvider);
    }
}
