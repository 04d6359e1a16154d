/*
 * Supplies AutocompleteEmojiController instances to Dagger: create wraps a Provider of the font
 * provider, and each get call pulls a value from that Provider and hands it to newInstance, which
 * calls the constructor directly.
 */
package im.vector.app.features.autocomplete.emoji;

import im.vector.app.EmojiCompatFontProvider;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class AutocompleteEmojiController_Factory implements Factory {
    private final Provider fontProvider;

    private AutocompleteEmojiController_Factory(Provider fontProvider) {
        this.fontProvider = fontProvider;
    }

    @Override
    public AutocompleteEmojiController get() {
        // The Provider is raw and returns Object, so the cast throws ClassCastException if it
        // yields anything other than an EmojiCompatFontProvider.
        return newInstance((EmojiCompatFontProvider) fontProvider.get());
    }

    public static AutocompleteEmojiController_Factory create(Provider fontProvider) {
        return new AutocompleteEmojiController_Factory(fontProvider);
    }

    public static AutocompleteEmojiController newInstance(EmojiCompatFontProvider fontProvider) {
        return new AutocompleteEmojiController(fontProvider);
    }
}
