/*
 * Fills the injectable fields of an EmojiReactionPickerActivity from three providers. The Object
 * overload casts and forwards to the typed injectMembers, which sets the rage-shake field through
 * the base activity's injector first, then the font provider, then the data source. Each injection
 * calls get once on each provider. The static inject methods assign one field each and can also be
 * called on their own.
 */
package im.vector.app.features.reactions;

import im.vector.app.EmojiCompatFontProvider;
import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.features.rageshake.RageShake;
import im.vector.app.features.reactions.data.EmojiDataSource;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EmojiReactionPickerActivity_MembersInjector implements MembersInjector {
    private final Provider rageShakeProvider;

    private final Provider emojiCompatFontProvider;

    private final Provider emojiDataSourceProvider;

    private EmojiReactionPickerActivity_MembersInjector(
            Provider rageShakeProvider,
            Provider emojiCompatFontProvider,
            Provider emojiDataSourceProvider) {
        this.rageShakeProvider = rageShakeProvider;
        this.emojiCompatFontProvider = emojiCompatFontProvider;
        this.emojiDataSourceProvider = emojiDataSourceProvider;
    }

    public void injectMembers(Object instance) {
        // A non-EmojiReactionPickerActivity argument fails this cast with a ClassCastException
        // before any field is set.
        injectMembers((EmojiReactionPickerActivity) instance);
    }

    public void injectMembers(EmojiReactionPickerActivity instance) {
        VectorBaseActivity_MembersInjector.injectRageShake(instance, (RageShake) rageShakeProvider.get());
        injectEmojiCompatFontProvider(instance, (EmojiCompatFontProvider) emojiCompatFontProvider.get());
        injectEmojiDataSource(instance, (EmojiDataSource) emojiDataSourceProvider.get());
    }

    public static MembersInjector create(
            Provider rageShakeProvider,
            Provider emojiCompatFontProvider,
            Provider emojiDataSourceProvider) {
        return new EmojiReactionPickerActivity_MembersInjector(
                rageShakeProvider, emojiCompatFontProvider, emojiDataSourceProvider);
    }

    public static void injectEmojiCompatFontProvider(EmojiReactionPickerActivity instance,
            EmojiCompatFontProvider emojiCompatFontProvider) {
        // Assigning the field directly only compiles if the field is visible from this package, so
        // it cannot be made private.
        instance.emojiCompatFontProvider = emojiCompatFontProvider;
    }

    public static void injectEmojiDataSource(EmojiReactionPickerActivity instance,
            EmojiDataSource emojiDataSource) {
        instance.emojiDataSource = emojiDataSource;
    }
}
