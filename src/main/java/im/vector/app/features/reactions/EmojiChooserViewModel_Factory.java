/*
 * Builds an EmojiChooserViewModel from an EmojiDataSource that is fetched from the stored provider
 * on every get call. create only stores the provider, and newInstance takes a data source the
 * caller already holds, bypassing the provider.
 */
package im.vector.app.features.reactions;

import im.vector.app.features.reactions.data.EmojiDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmojiChooserViewModel_Factory implements Factory {
    private final Provider emojiDataSourceProvider;

    private EmojiChooserViewModel_Factory(Provider emojiDataSourceProvider) {
        this.emojiDataSourceProvider = emojiDataSourceProvider;
    }

    @Override
    public EmojiChooserViewModel get() {
        return newInstance((EmojiDataSource) emojiDataSourceProvider.get());
    }

    public static EmojiChooserViewModel_Factory create(
            Provider emojiDataSourceProvider) {
        return new EmojiChooserViewModel_Factory(emojiDataSourceProvider);
    }

    public static EmojiChooserViewModel newInstance(EmojiDataSource emojiDataSource) {
        return new EmojiChooserViewModel(emojiDataSource);
    }
}
