/*
 * Builds AutocompleteEmojiPresenter objects for Dagger from three Providers: an Android Context,
 * the EmojiDataSource and an AutocompleteEmojiController. create only stores the providers; get
 * reads each of them on every call and hands the results to newInstance, so each presenter
 * receives whatever instances the providers supply at that moment.
 */
package im.vector.app.features.autocomplete.emoji;

import android.content.Context;

import im.vector.app.features.reactions.data.EmojiDataSource;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class AutocompleteEmojiPresenter_Factory implements Factory {
    private final Provider contextProvider;

    private final Provider emojiDataSourceProvider;

    private final Provider controllerProvider;

    private AutocompleteEmojiPresenter_Factory(Provider contextProvider,
                                               Provider emojiDataSourceProvider,
                                               Provider controllerProvider) {
        this.contextProvider = contextProvider;
        this.emojiDataSourceProvider = emojiDataSourceProvider;
        this.controllerProvider = controllerProvider;
    }

    @Override
    public AutocompleteEmojiPresenter get() {
        // The casts follow newInstance's parameter order; if a provider yields the wrong type, a
        // ClassCastException is thrown here, before the presenter is built.
        return newInstance((Context) contextProvider.get(), (EmojiDataSource) emojiDataSourceProvider.get(),
                (AutocompleteEmojiController) controllerProvider.get());
    }

    public static AutocompleteEmojiPresenter_Factory create(Provider contextProvider,
                                                            Provider emojiDataSourceProvider, Provider controllerProvider) {
        return new AutocompleteEmojiPresenter_Factory(contextProvider, emojiDataSourceProvider, controllerProvider);
    }

    /**
     * Lets callers build a presenter from ready instances without going through the providers.
     */
    public static AutocompleteEmojiPresenter newInstance(Context context, EmojiDataSource emojiDataSource,
                                                         AutocompleteEmojiController controller) {
        return new AutocompleteEmojiPresenter(context, emojiDataSource, controller);
    }
}
